// Renamed compose-ui MeasurePassDelegate (internal there) as a node's layout-children block reads it; a thin wrapper
// over the real delegate. The place orders and the usage it keeps itself: the real setters are private to the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package nodes

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.MeasurePassDelegate
import androidx.compose.ui.node.a_2

class PassDelegate(delegate: Any) {
    private val delegate = delegate as MeasurePassDelegate

    var previousOrder: Int = this.delegate.previousPlaceOrder
    var placeOrder: Int = this.delegate.placeOrder
    var usageState: Int = this.delegate.measuredByParent.ordinal

    val layoutDelegate: LayoutDelegate
        get() = LayoutDelegate(delegate.layoutNode.layoutDelegate)

    fun setStage(stage: LayoutStage) {
        delegate.layoutState = stage.state
    }

    fun innerCoordinator(): a_2.Coordinator = a_2.Coordinator(delegate.innerCoordinator)

    /** The child was not placed in this pass: marks it unplaced. */
    fun markUnplaced() {
        delegate.isPlaced = false
    }
}
