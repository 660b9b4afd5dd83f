// Renamed compose-ui ImageBitmap.
package graphics

typealias ImageBuffer = androidx.compose.ui.graphics.ImageBitmap
