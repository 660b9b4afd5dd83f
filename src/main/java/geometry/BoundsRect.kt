// Renamed androidx.compose.ui.geometry.Rect as a crop's rectangle.
package geometry

typealias BoundsRect = androidx.compose.ui.geometry.Rect
