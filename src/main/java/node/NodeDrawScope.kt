// Renamed androidx.compose.ui.graphics.drawscope.ContentDrawScope as a draw modifier node uses it (packed offsets and size).
package node

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Dp

/**
 * A thin wrapper over a ContentDrawScope. Sizes and offsets cross it as packed Long values, and it
 * unpacks them itself.
 */
class NodeDrawScope(private val scope: ContentDrawScope) {
    fun drawContent() = scope.drawContent()

    /**
     * Converts using the wrapped scope's density. For example, 2.dp at density 3 gives 6f.
     */
    fun toPx(value: Dp): Float = with(scope) { value.toPx() }

    fun size(): Long = scope.size.packedValue

    /**
     * Offset(Long) rebuilds the start and end points from their packed form.
     */
    fun drawLine(brush: Brush, start: Long, end: Long, strokeWidth: Float, alpha: Float) =
        scope.drawLine(brush, Offset(start), Offset(end), strokeWidth = strokeWidth, alpha = alpha)
}
