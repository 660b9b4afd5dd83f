// Renamed androidx.compose.animation.EnterTransition (none: EnterTransition.None).
package transition

import androidx.compose.animation.EnterTransition

/**
 * Holds one EnterTransition, which ContentTransition reads through transition.
 */
class EnterAnimation(val transition: EnterTransition) {
    companion object {
        /**
         * One shared wrapper meaning the content appears with no animation.
         */
        val none = EnterAnimation(EnterTransition.None)
    }
}
