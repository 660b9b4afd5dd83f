// Renamed Placeable.PlacementScope in its compiled form: wraps the real scope, and its place calls are statics taking that scope first.
package layout

import androidx.compose.ui.unit.IntOffset

class PlacementScope(val scope: androidx.compose.ui.layout.Placeable.PlacementScope) {
  companion object {
    /** placeable.place(position) in [scope], position a packed IntOffset. */
    fun place(scope: PlacementScope, placeable: Placeable, position: Long) {
      with(scope.scope) { placeable.place(IntOffset((position shr 32).toInt(), position.toInt())) }
    }

    /** placeable.placeWithLayer(x, y, zIndex, layerBlock) in [scope]; layerBlock gets the GraphicsLayerScope. */
    fun placeWithLayer(scope: PlacementScope, placeable: Placeable, x: Int, y: Int, zIndex: Float, layerBlock: (Any?) -> Any?) {
      with(scope.scope) { placeable.placeWithLayer(x, y, zIndex) { layerBlock(this) } }
    }

    /** placeable.place(x, y, zIndex) in [scope]. */
    fun placeAt(scope: PlacementScope, placeable: Placeable, x: Int, y: Int, zIndex: Float) {
      with(scope.scope) { placeable.place(x, y, zIndex) }
    }
  }
}
