// Renamed androidx.compose.ui.geometry.Rect as a bring-into-view request's bounds.
package geometry

typealias Bounds = androidx.compose.ui.geometry.Rect
