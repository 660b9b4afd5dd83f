// Renamed compose-foundation BringIntoViewResponderNode as a bring-into-view request reads it: the modifier node and
// the scrollable container above it (parentNode); resolveBounds is the child's bounds in the node's coordinates.
package relocation

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.geometry.toRect
import measure.Coordinates

class ViewRequesterNode(@JvmField val node: DelegatableNode, @JvmField val parentNode: Any?) {
    companion object {
        /** The bounds (the child's whole size when bounds gives none) moved into the node's coordinates; null when detached. */
        @JvmStatic
        fun resolveBounds(node: ViewRequesterNode, coordinates: Coordinates, bounds: Function0<*>): Rect? {
            val own = node.node.requireLayoutCoordinates()
            if (!own.isAttached || !coordinates.isAttached) return null
            val rect = bounds.invoke() as Rect? ?: coordinates.size.toSize().toRect()
            return rect.translate(own.localBoundingBoxOf(coordinates, false).topLeft)
        }
    }
}
