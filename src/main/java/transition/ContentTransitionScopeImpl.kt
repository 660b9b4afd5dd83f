// Renamed androidx.compose.animation.AnimatedContentTransitionScope as the NavHost's transition reads it: the entries it goes from and to.
package transition

import androidx.compose.animation.AnimatedContentTransitionScope

class ContentTransitionScopeImpl(private val scope: AnimatedContentTransitionScope<*>) {
    fun initialState(): Any? = scope.initialState

    fun targetState(): Any? = scope.targetState
}
