// Renamed androidx.compose.ui.graphics.GraphicsLayerScope under a third shrunk name: the receiver of a graphicsLayer block.
package graphics

typealias LayerProperties = androidx.compose.ui.graphics.GraphicsLayerScope
