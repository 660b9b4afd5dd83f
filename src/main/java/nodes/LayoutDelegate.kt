// Renamed compose-ui LayoutNodeLayoutDelegate (internal there): counter is its children-accessing-coordinates count,
// node its layout node, passDelegate its measure pass delegate; a thin wrapper over the real delegate.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package nodes

import androidx.compose.ui.node.LayoutNodeLayoutDelegate
import androidx.compose.ui.node.a_2

class LayoutDelegate(delegate: Any) {
    private val delegate = delegate as LayoutNodeLayoutDelegate

    var counter: Int
        get() = delegate.childrenAccessingCoordinatesDuringPlacement
        set(value) {
            delegate.childrenAccessingCoordinatesDuringPlacement = value
        }

    val node: a_2
        get() = a_2(delegate.layoutNode)

    val passDelegate: PassDelegate?
        get() = PassDelegate(delegate.measurePassDelegate)
}
