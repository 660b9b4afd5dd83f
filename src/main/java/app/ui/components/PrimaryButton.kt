// The app's primary button: a rounded Material button over the accent gradient, faded while disabled.
package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.ui.theme.AppButtonDefaults

/**
 * One shape is used for the clip, the gradient background and the Button's own shape, so all three
 * share the same 16dp corners.
 */
private val PrimaryButtonShape = RoundedCornerShape(16.dp)

/**
 * colors defaults to AppButtonDefaults.buttonColors with white, and a caller can pass other
 * colors.
 */
@Composable
fun PrimaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: ButtonColors = AppButtonDefaults.buttonColors(androidx.compose.ui.graphics.Color.White),
    content: @Composable RowScope.() -> Unit,
) {
    // Modifier order: heightIn gives at least 56dp, clip cuts to the rounded shape, alpha draws it
    // at 0.5 when disabled, and the gradient is painted under the Button. enabled is still passed
    // to Button, so a disabled button both fades and ignores taps.
    Button(
        onClick = onClick,
        modifier = modifier
            .heightIn(min = 56.dp)
            .clip(PrimaryButtonShape)
            .alpha(if (enabled) 1f else 0.5f)
            .background(AppButtonDefaults.gradient, PrimaryButtonShape),
        enabled = enabled,
        shape = PrimaryButtonShape,
        colors = colors,
        content = content,
    )
}
