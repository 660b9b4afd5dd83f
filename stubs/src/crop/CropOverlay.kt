// Stands in for the image cropper's drawing overlay (no cropper library is served here): drawCrop dims the image
// outside the crop window (ui.drawing.LayerWithGridLambda with the window cut out), then draws the window's border and
// corner handles; cropOverlay draws it for an outline on a Canvas, cropCanvas for a shape's outline.
package crop

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import composer.uncheckedFunction
import outline.CropOutline
import outline.ShapeOutline
import ui.drawing.CanvasDrawLambda
import ui.drawing.ComposeBoxContent
import ui.drawing.LayerWithGridLambda

object CropOverlay {
    fun drawCrop(
        scope: DrawScope,
        drawOverlay: Boolean,
        rect: Rect,
        drawGrid: Boolean,
        transparentColor: Color,
        overlayColor: Color,
        handleColor: Color,
        strokeWidth: Float,
        drawHandles: Boolean,
        handleSize: Float,
        pathHandles: Path,
        gridDrawer: Function4<DrawScope, Rect, Float, Color, Unit>?,
        drawBlock: (DrawScope) -> Unit,
    ) {
        scope.drawIntoCanvas { canvas ->
            canvas.saveLayer(Rect(Offset.Zero, scope.size), Paint())
            LayerWithGridLambda(transparentColor, rect, drawGrid, gridDrawer, strokeWidth, overlayColor, drawBlock).invoke(scope)
            canvas.restore()
        }
        if (drawOverlay) {
            scope.drawRect(overlayColor, rect.topLeft, rect.size, style = Stroke(strokeWidth))
            if (drawHandles) {
                pathHandles.reset()
                pathHandles.moveTo(rect.left, rect.top + handleSize)
                pathHandles.lineTo(rect.left, rect.top)
                pathHandles.lineTo(rect.left + handleSize, rect.top)
                pathHandles.moveTo(rect.right - handleSize, rect.top)
                pathHandles.lineTo(rect.right, rect.top)
                pathHandles.lineTo(rect.right, rect.top + handleSize)
                pathHandles.moveTo(rect.right, rect.bottom - handleSize)
                pathHandles.lineTo(rect.right, rect.bottom)
                pathHandles.lineTo(rect.right - handleSize, rect.bottom)
                pathHandles.moveTo(rect.left + handleSize, rect.bottom)
                pathHandles.lineTo(rect.left, rect.bottom)
                pathHandles.lineTo(rect.left, rect.bottom - handleSize)
                scope.drawPath(
                    pathHandles, handleColor,
                    style = Stroke(strokeWidth * 2, cap = StrokeCap.Round, join = StrokeJoin.Round),
                )
            }
        }
    }

    /** The overlay of a shape's outline on a Canvas (with an explicit composer). */
    fun cropCanvas(
        modifier: Modifier,
        drawOverlay: Boolean,
        rect: Rect,
        drawGrid: Boolean,
        transparentColor: Color,
        overlayColor: Color,
        handleColor: Color,
        strokeWidth: Float,
        drawHandles: Boolean,
        handleSize: Float,
        pathHandles: Path,
        outline: Outline,
        gridDrawer: Function4<DrawScope, Rect, Float, Color, Unit>?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        Canvas(
            modifier,
            CanvasDrawLambda(
                drawOverlay, rect, drawGrid, transparentColor, overlayColor, handleColor, strokeWidth, drawHandles,
                handleSize, pathHandles, gridDrawer, outline, 0,
            ),
            composer,
            changed and 0xe,
        )
    }

    /** The overlay of a crop outline (with an explicit composer); a shape outline is drawn in the crop rectangle's size. */
    fun cropOverlay(
        modifier: Modifier,
        drawOverlay: Boolean,
        rect: Rect,
        cropOutline: CropOutline,
        drawGrid: Boolean,
        transparentColor: Color,
        overlayColor: Color,
        handleColor: Color,
        strokeWidth: Float,
        drawHandles: Boolean,
        handleSize: Float,
        gridDrawer: Function4<DrawScope, Rect, Float, Color, Unit>?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            Overlay(
                modifier, drawOverlay, rect, cropOutline, drawGrid, transparentColor, overlayColor, handleColor,
                strokeWidth, drawHandles, handleSize, gridDrawer,
            )
        }
        uncheckedFunction<Function2<Composer, Int, Unit>>(content).invoke(composer, 0)
    }

    @Composable
    private fun Overlay(
        modifier: Modifier,
        drawOverlay: Boolean,
        rect: Rect,
        cropOutline: CropOutline,
        drawGrid: Boolean,
        transparentColor: Color,
        overlayColor: Color,
        handleColor: Color,
        strokeWidth: Float,
        drawHandles: Boolean,
        handleSize: Float,
        gridDrawer: Function4<DrawScope, Rect, Float, Color, Unit>?,
    ) {
        val pathHandles = remember { Path() }
        val density = LocalDensity.current
        val layoutDirection = LocalLayoutDirection.current
        // Only a ShapeOutline draws anything in this stub; any other crop outline leaves the
        // overlay empty, whereas the image cropper library also draws its path and image-mask
        // outlines.
        if (cropOutline is ShapeOutline) {
            val outline = remember(rect, cropOutline, density, layoutDirection) {
                cropOutline.shape.createOutline(rect.size, layoutDirection, density)
            }
            ComposeBoxContent(
                modifier, drawOverlay, rect, drawGrid, transparentColor, overlayColor, handleColor, strokeWidth,
                drawHandles, handleSize, pathHandles, outline, gridDrawer, 0, 0, 0,
            ).invoke(currentComposer, 0)
        }
    }
}
