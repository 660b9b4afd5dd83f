// Renamed compose-ui LayoutNode (internal there) as the snapshot observer's commit lambdas (ConfigLambda modes 28, 29)
// use it: a thin wrapper over the real node; needsRemeasure is its measure-pending mark, remeasure() its remeasure.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

class LayoutNode(@JvmField val node: Any) {
    private val real: androidx.compose.ui.node.LayoutNode get() = node as androidx.compose.ui.node.LayoutNode

    var needsRemeasure: Boolean
        get() = real.measurePending
        set(value) {
            if (value) real.layoutDelegate.markMeasurePending()
        }

    fun remeasure() {
        real.remeasure()
    }

    /** requestRemeasure() while the node is attached. */
    fun requestRemeasure() {
        if (real.isValidOwnerScope) real.requestRemeasure()
    }
}
