// Renamed compose-ui ComposeUiNode.Companion's node factory and setters, as an inlined layout node writes them (ComposeUiNode is
// internal to compose-ui, so they are seen untyped).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package uinode

import androidx.compose.ui.node.ComposeUiNode

object NodeProperties {
    @JvmField val factory: () -> Any? = ComposeUiNode.Constructor

    @JvmField val setPolicy: Function2<*, *, *> = ComposeUiNode.SetMeasurePolicy

    @JvmField val setLocals: Function2<*, *, *> = ComposeUiNode.SetResolvedCompositionLocals

    @JvmField val setKeyHash: Function2<*, *, *> = ComposeUiNode.SetCompositeKeyHash
}
