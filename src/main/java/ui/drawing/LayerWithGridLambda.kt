/*
 * Draw callback that fills the scope with a background color, draws content shifted to the rect's
 * top-left corner, then, when showGrid is set, overlays either the supplied grid drawer or a
 * built-in three-by-three grid in unshifted coordinates.
 */
package ui.drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.jvm.internal.Lambda

class LayerWithGridLambda(
    val backgroundColor: Color,
    val rect: Rect,
    val showGrid: Boolean,
    val gridDrawer: Function4<DrawScope, Rect, Float, Color, Unit>?,
    val strokeWidth: Float,
    val gridColor: Color,
    val content: Function1<DrawScope, Unit>
) : Lambda<Unit>(1), Function1<DrawScope, Unit> {

    override fun invoke(scope: DrawScope) {
        scope.drawRect(backgroundColor)
        val bounds = rect
        val left = bounds.left
        val transform = scope.drawContext.transform
        val top = bounds.top
        // Draw the content relative to the rectangle's top-left corner.
        transform.translate(left, top)
        content.invoke(scope)
        // Undoing the translation before the grid keeps the grid lines in the same coordinates as
        // bounds.
        scope.drawContext.transform.translate(-left, -top)
        if (showGrid) {
            val drawer = gridDrawer
            if (drawer != null) {
                // A supplied drawer replaces the built-in grid entirely.
                drawer.invoke(scope, bounds, strokeWidth, gridColor)
            } else {
                val lineWidth = strokeWidth
                val lineColor = gridColor
                val right = bounds.right
                val gridLeft = bounds.left
                val bottom = bounds.bottom
                // Rule-of-thirds grid: two horizontal and two vertical lines.
                val divisions = 3f
                val cellWidth = (right - gridLeft) / divisions
                val cellHeight = (bottom - top) / divisions
                // Example: a rect from 0,0 to 300,150 gives cells of 100 by 50, horizontal lines
                // at y 50 and 100 and vertical lines at x 100 and 200; the edges themselves are
                // not drawn.
                for (line in 1 until 3) {
                    val y = line * cellHeight + top
                    scope.drawLine(lineColor, Offset(gridLeft, y), Offset(right, y), lineWidth)
                }
                for (line in 1 until 3) {
                    val x = line * cellWidth + gridLeft
                    scope.drawLine(lineColor, Offset(x, top), Offset(x, bottom), lineWidth)
                }
            }
        }
    }
}
