// Renamed compose-ui LayoutNode.LayoutState (internal there) under the two names a layout-children block sets.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package nodes

import androidx.compose.ui.node.LayoutNode

enum class LayoutStage(internal val state: LayoutNode.LayoutState) {
    ACTIVE(LayoutNode.LayoutState.LayingOut),
    IDLE(LayoutNode.LayoutState.Idle),
}
