// Renamed androidx.compose.ui.graphics.ImageBitmap as the image a crop cuts from.
package graphics

typealias BitmapSource = androidx.compose.ui.graphics.ImageBitmap
