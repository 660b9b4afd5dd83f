// The app's button colours: a transparent container over the accent gradient, with the content colour the caller picks.
package app.ui.theme

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object AppButtonDefaults {
    /** The gradient a primary button paints behind its transparent container. */
    val gradient: Brush = Brush.horizontalGradient(listOf(ColorAccent, ColorAccentPink))

    /** Transparent container (the gradient shows through) with [contentColor] text. */
    @Composable
    fun buttonColors(contentColor: Color): ButtonColors = ButtonDefaults.buttonColors(
        containerColor = Color.Transparent,
        contentColor = contentColor,
        disabledContainerColor = Color.Transparent,
        disabledContentColor = contentColor.copy(alpha = 0.7f),
    )
}
