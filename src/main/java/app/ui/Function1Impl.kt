// A placement block of the layout lambdas (kind 1, SelectionRangeLambda's): places its placeable at the origin.
package app.ui

import androidx.compose.ui.layout.Placeable

class Function1Impl(private val kind: Int, private val placeable: Placeable) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { placeable.place(0, 0) }
    }
}
