// The empty placement block of compose's layouts (`layout(w, h) {}`): places nothing.
package animation

import androidx.compose.ui.layout.Placeable

object EmptyContent {
    @JvmField
    val placeNothing: (Placeable.PlacementScope) -> Unit = {}
}
