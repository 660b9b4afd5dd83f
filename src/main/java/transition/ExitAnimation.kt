// Renamed androidx.compose.animation.ExitTransition (none: ExitTransition.None).
package transition

import androidx.compose.animation.ExitTransition

/**
 * Holds one ExitTransition, which ContentTransition reads through transition.
 */
class ExitAnimation(val transition: ExitTransition) {
    companion object {
        /**
         * One shared wrapper meaning the content leaves with no animation.
         */
        val none = ExitAnimation(ExitTransition.None)
    }
}
