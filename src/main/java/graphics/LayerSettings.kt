// Renamed androidx.compose.ui.graphics.GraphicsLayerScope under a second shrunk name: the receiver of a graphicsLayer block (alpha, scale...).
package graphics

typealias LayerSettings = androidx.compose.ui.graphics.GraphicsLayerScope
