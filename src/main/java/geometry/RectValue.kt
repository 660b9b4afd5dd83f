// Renamed androidx.compose.ui.geometry.Rect: left, top, right and bottom.
package geometry

typealias RectValue = androidx.compose.ui.geometry.Rect
