// Renamed androidx.compose.ui.graphics.GraphicsLayerScope: the receiver of a graphicsLayer block.
package graphics

typealias GraphicsLayerScope = androidx.compose.ui.graphics.GraphicsLayerScope
