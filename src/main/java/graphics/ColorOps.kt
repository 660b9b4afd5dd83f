// Renamed androidx.compose.ui.graphics.Color.copy(alpha) step.
package graphics

import androidx.compose.ui.graphics.Color

object ColorOps {
    /**
     * Only alpha changes; red, green, blue and the color space are kept from color.
     */
    @JvmStatic
    fun withAlpha(color: Color, alpha: Float): Color = color.copy(alpha = alpha)
}
