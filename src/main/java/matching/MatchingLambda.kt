/** R8-merged lambdas over a target, chosen by kind: 4 reads whether a TinderViewModel lets the user swipe. */
package matching

import brivivia.lori.chat.feature.tinder.TinderViewModel

class MatchingLambda(@JvmField val kind: Int, @JvmField val target: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        4 -> (target as TinderViewModel).canSwipe.value
        else -> throw IllegalArgumentException("No lambda of kind $kind")
    }
}
