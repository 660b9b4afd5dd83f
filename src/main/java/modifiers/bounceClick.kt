// A click that shrinks the element a little while it is pressed.
package modifiers

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.scale

/**
 * Because of composed, every element using this modifier keeps its own remembered source and
 * animation, so presses on one never shrink another.
 */
fun Modifier.bounceClick(onClick: () -> Unit): Modifier = composed {
    val interactionSource = remember { MutableInteractionSource() }
    val pressed by interactionSource.collectIsPressedAsState()
    // While pressed, the target is 0.95 (5% smaller), and releasing animates back to 1.
    val scale by animateFloatAsState(if (pressed) 0.95f else 1f)
    // With indication null there is no ripple, so the shrink is the only press feedback.
    scale(scale).clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
}
