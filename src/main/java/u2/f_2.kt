// Renamed holder of DrawScope's $default helpers: F ~ DrawScope.drawRect(brush, ...) with its default mask.
package u2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

object f_2 {
    /**
     * drawRect(brush, topLeft, size, alpha, style, blendMode); mask bit 2 defaults topLeft, 4 size,
     * 8 alpha, 16 style (Fill), 32 the colour filter (none) and 64 the blend mode.
     */
    @JvmStatic
    fun F(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: Any?, blendMode: Int, mask: Int) {
        val start = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
        scope.drawRect(
            brush = brush,
            topLeft = start,
            size = if (mask and 4 != 0) Size(scope.size.width - start.x, scope.size.height - start.y) else Size(size),
            alpha = if (mask and 8 != 0) 1.0f else alpha,
            style = if (mask and 16 != 0 || style == null) Fill else style as DrawStyle,
            colorFilter = null,
            blendMode = if (mask and 64 != 0) DrawScope.DefaultBlendMode else blendModeOf(blendMode),
        )
    }

    /** The blend mode of the given index (BlendMode.Clear = 0 ... BlendMode.Screen = 14). */
    private fun blendModeOf(value: Int): BlendMode =
        listOf(
            BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver,
            BlendMode.SrcIn, BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop,
            BlendMode.DstAtop, BlendMode.Xor, BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen,
        ).getOrNull(value) ?: DrawScope.DefaultBlendMode
}
