/*
 * Composable body and restart callback for the crop canvas, chosen by variant. Variant 0 delegates
 * to CropOverlay.cropCanvas. Variants 1 and 2 open a restart group, draw a Canvas with a
 * CanvasDrawLambda of the same variant, close the group and register a new ComposeBoxContent with
 * identical arguments, so a recomposition reruns the same branch. startRestartGroup and
 * endRestartGroup must stay paired within each branch.
 */
package ui.drawing

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import crop.CropOverlay
import kotlin.jvm.internal.Lambda
import s2.a0_2
import s2.h0_2
import s2.i0_2

class ComposeBoxContent(
    val modifier: Modifier,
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
    val source: Any?,
    val gridDrawer: Function4<DrawScope, Rect, Float, Color, Unit>?,
    val changed: Int,
    val defaults: Int,
    val variant: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    fun render(composer: Composer, flags: Int) {
        when (variant) {
            // Variant 0 needs source to be an h0_2; the lowest changed bit is set before
            // forwarding, and the defaults mask passes through updateChangedFlags.
            0 -> CropOverlay.cropCanvas(
                modifier, enabled, rect, visible, overlayColor, borderColor, gridColor, strokeWidth, showGrid,
                handleSize, image, source as h0_2, gridDrawer, composer, updateChangedFlags(changed or 1),
                updateChangedFlags(defaults)
            )
            1 -> {
                val shape = source as i0_2
                val changedFlags = updateChangedFlags(changed or 1)
                val defaultFlags = updateChangedFlags(defaults)
                // Each branch uses its own fixed group key, keeping the groups of the two branches
                // distinct.
                composer.startRestartGroup(168168833)
                // Only the bits under mask 0xe reach Canvas, the change state for its first
                // parameter, the modifier.
                Canvas(
                    modifier,
                    CanvasDrawLambda(
                        enabled, rect, visible, overlayColor, borderColor, gridColor, strokeWidth, showGrid,
                        handleSize, image, gridDrawer, shape, 1
                    ),
                    composer,
                    changedFlags and 0xe
                )
                // endRestartGroup returns null when the group read no state, so no scope is
                // registered; otherwise the new instance carries the already updated flags and
                // variant 1.
                composer.endRestartGroup()?.updateScope(
                    ComposeBoxContent(
                        modifier, enabled, rect, visible, overlayColor, borderColor, gridColor, strokeWidth,
                        showGrid, handleSize, image, shape, gridDrawer, changedFlags, defaultFlags, 1
                    )
                )
            }
            else -> {
                // Same steps as variant 1 with an a0_2 source and its own group key;
                // CanvasDrawLambda variant 2 then wraps it in a ShapeLambda.
                val shape = source as a0_2
                val changedFlags = updateChangedFlags(changed or 1)
                val defaultFlags = updateChangedFlags(defaults)
                composer.startRestartGroup(2054707862)
                Canvas(
                    modifier,
                    CanvasDrawLambda(
                        enabled, rect, visible, overlayColor, borderColor, gridColor, strokeWidth, showGrid,
                        handleSize, image, gridDrawer, shape, 2
                    ),
                    composer,
                    changedFlags and 0xe
                )
                composer.endRestartGroup()?.updateScope(
                    ComposeBoxContent(
                        modifier, enabled, rect, visible, overlayColor, borderColor, gridColor, strokeWidth,
                        showGrid, handleSize, image, shape, gridDrawer, changedFlags, defaultFlags, 2
                    )
                )
            }
        }
    }

    override fun invoke(composer: Composer, flags: Int) {
        render(composer, flags)
    }
}
