// Renamed compose-foundation ContentInViewNode (internal there) as a bring-into-view request reads it: the viewport
// size as its packed Long, and the distance a rect moves to come into view (from its public calculateRectForParent).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package container

import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

class ContainerNode(node: Any) {
    private val node = node as ContentInViewNode

    val containerSize: Long
        get() = node.viewportSize.packedValue

    @Suppress("UNUSED_PARAMETER")
    fun distanceFor(size: Long, bounds: Rect): Offset = bounds.topLeft - node.calculateRectForParent(bounds).topLeft
}
