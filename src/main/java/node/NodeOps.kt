// Renamed androidx.compose.ui.node.ComposeUiNode.Companion: the node factory and the setters an inlined Layout applies.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package node

import androidx.compose.ui.node.ComposeUiNode

object NodeOps {
    @JvmStatic
    val create: () -> Any get() = ComposeUiNode.Constructor

    @JvmStatic
    val setMeasurePolicy: Function2<*, *, *> get() = ComposeUiNode.SetMeasurePolicy

    @JvmStatic
    val setLocals: Function2<*, *, *> get() = ComposeUiNode.SetResolvedCompositionLocals

    @JvmStatic
    val setKeyHash: Function2<*, *, *> get() = ComposeUiNode.SetCompositeKeyHash
}
