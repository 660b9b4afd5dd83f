// Renamed androidx.compose.animation.ContentTransform(enter, exit, zIndex).
package transition

import androidx.compose.animation.ContentTransform

/**
 * Unwraps both animations into Compose's ContentTransform; zIndex is 0 unless given, and a higher
 * one draws on top.
 */
fun ContentTransition(enter: EnterAnimation, exit: ExitAnimation, zIndex: Float = 0.0f): ContentTransform =
    ContentTransform(enter.transition, exit.transition, zIndex)
