/*
 * Draw callback that passes its captured crop settings to CropOverlay.drawCrop, choosing by
 * variant how the source object is wrapped as the final content argument. ComposeBoxContent builds
 * it with variants 1 and 2 inside a Canvas.
 */
package ui.drawing

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import content.ContentLambda
import crop.CropOverlay
import kotlin.jvm.internal.Lambda
import s2.a0_2
import s2.h0_2
import s2.i0_2
import shapes.ShapeLambda

class CanvasDrawLambda(
    val enabled: Boolean,
    val rect: Rect,
    val visible: Boolean,
    val overlayColor: Color,
    val borderColor: Color,
    val gridColor: Color,
    val strokeWidth: Float,
    val showGrid: Boolean,
    val handleSize: Float,
    val image: i0_2,
    val gridDrawer: Function4<DrawScope, Rect, Float, Color, Unit>?,
    val source: Any?,
    val variant: Int
) : Lambda<Unit>(1), Function1<DrawScope, Unit> {

    /**
     * The cast on source must match the variant (h0_2 for 0, i0_2 for 1, a0_2 otherwise), or a
     * ClassCastException is thrown.
     */
    fun draw(scope: DrawScope) {
        when (variant) {
            0 -> CropOverlay.drawCrop(
                scope, enabled, rect, visible, overlayColor, borderColor, gridColor, strokeWidth, showGrid,
                handleSize, image, gridDrawer, ContentLambda(19, source as h0_2)
            )
            1 -> CropOverlay.drawCrop(
                scope, enabled, rect, visible, overlayColor, borderColor, gridColor, strokeWidth, showGrid,
                handleSize, image, gridDrawer, ContentLambda(20, source as i0_2)
            )
            else -> {
                // Any variant other than 0 or 1 lands here and wraps source in a ShapeLambda that
                // also receives the same rect.
                val bounds = rect
                CropOverlay.drawCrop(
                    scope, enabled, bounds, visible, overlayColor, borderColor, gridColor, strokeWidth, showGrid,
                    handleSize, image, gridDrawer, ShapeLambda(bounds, 8, source as a0_2)
                )
            }
        }
    }

    override fun invoke(scope: DrawScope) {
        draw(scope)
    }
}
