/*
 * Composer-taking callback that calls CropOverlay.cropOverlay with every captured argument. The
 * modifier, rect, style, colors, sizes and grid drawer are all fixed when the object is built, so
 * each call repeats the same overlay.
 */
package ui.drawing

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import crop.CropOverlay
import kotlin.jvm.internal.Lambda
import style.OverlayStyle

class PainterDrawCall(
    val modifier: Modifier,
    val enabled: Boolean,
    val rect: Rect,
    val style: OverlayStyle,
    val visible: Boolean,
    val overlayColor: Color,
    val borderColor: Color,
    val gridColor: Color,
    val strokeWidth: Float,
    val showGrid: Boolean,
    val handleSize: Float,
    val gridDrawer: Function4<DrawScope, Rect, Float, Color, Unit>?,
    val changed: Int,
    val defaults: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * The flags argument is unused; the stored changed value has its lowest bit set and, like
     * defaults, passes through updateChangedFlags before the call.
     */
    override fun invoke(composer: Composer, flags: Int) {
        CropOverlay.cropOverlay(
            modifier, enabled, rect, style, visible, overlayColor, borderColor, gridColor, strokeWidth, showGrid,
            handleSize, gridDrawer, composer, updateChangedFlags(changed or 1), updateChangedFlags(defaults)
        )
    }
}
