// Renamed androidx.compose.ui.graphics.ImageBitmap.
package s2

/**
 * A typealias, so values of this name are ImageBitmap values themselves.
 */
typealias a0_2 = androidx.compose.ui.graphics.ImageBitmap
