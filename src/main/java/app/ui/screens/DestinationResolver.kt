/*
 * Picks the animated transition for a navigation change. It walks the relevant screen's
 * destination hierarchy outward, starting with the screen itself and then each parent graph. It
 * returns the first transition that any level defines, and uses the pop variants when the
 * navigator reports a back navigation. When no level defines one, a supplied fallback decides. The
 * file-level suppression lets this code compile against library members that are not normally
 * visible to it, such as the ones read here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.screens

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.compose.ComposeNavGraphNavigator
import androidx.navigation.compose.ComposeNavigator

// mode 0 resolves the enter transition, any other mode the exit transition
class DestinationResolver(
    private val navigator: ComposeNavigator,
    private val fallback: (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any?,
    private val defaultFallback: (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any?,
    private val mode: Int,
) : (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any? {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): Any? {
        when (mode) {
            0 -> {
                // The cast assumes the target is a ComposeNavigator destination and throws if it
                // is not. Because hierarchy yields the screen first, the closest definition wins.
                // For example, a screen with no enterTransition inside a graph that has one gets
                // the graph's transition.
                val screen = (scope.targetState.destination as ComposeNavigator.Destination)
                // When isPop is true, the lookup uses popEnterTransition instead of
                // enterTransition. If no level defines one, fallback is used rather than
                // defaultFallback.
                if (navigator.isPop.value) {
                    // firstNotNullOfOrNull skips levels of any other destination type and levels
                    // whose lambda returns null. Because as binds tighter than ?:, only the
                    // fallback's result is cast, and a value that is not an EnterTransition would
                    // throw.
                    return screen.hierarchy.firstNotNullOfOrNull { destination ->
                        when (destination) {
                            is ComposeNavigator.Destination -> destination.popEnterTransition?.invoke(scope)
                            is ComposeNavGraphNavigator.ComposeNavGraph -> destination.popEnterTransition?.invoke(scope)
                            else -> null
                        }
                    } ?: fallback(scope) as EnterTransition?
                }
                return screen.hierarchy.firstNotNullOfOrNull { destination ->
                    when (destination) {
                        is ComposeNavigator.Destination -> destination.enterTransition?.invoke(scope)
                        is ComposeNavGraphNavigator.ComposeNavGraph -> destination.enterTransition?.invoke(scope)
                        else -> null
                    }
                } ?: defaultFallback(scope) as EnterTransition?
            }
            else -> {
                // The exit side mirrors the enter side. It reads the screen being left,
                // initialState, and its exit or popExit lambdas, and casts the fallback result to
                // ExitTransition.
                val screen = (scope.initialState.destination as ComposeNavigator.Destination)
                if (navigator.isPop.value) {
                    return screen.hierarchy.firstNotNullOfOrNull { destination ->
                        when (destination) {
                            is ComposeNavigator.Destination -> destination.popExitTransition?.invoke(scope)
                            is ComposeNavGraphNavigator.ComposeNavGraph -> destination.popExitTransition?.invoke(scope)
                            else -> null
                        }
                    } ?: fallback(scope) as ExitTransition?
                }
                return screen.hierarchy.firstNotNullOfOrNull { destination ->
                    when (destination) {
                        is ComposeNavigator.Destination -> destination.exitTransition?.invoke(scope)
                        is ComposeNavGraphNavigator.ComposeNavGraph -> destination.exitTransition?.invoke(scope)
                        else -> null
                    }
                } ?: defaultFallback(scope) as ExitTransition?
            }
        }
    }
}
