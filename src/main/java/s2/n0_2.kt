// Renamed androidx.compose.ui.graphics.Shape.
package s2

typealias n0_2 = androidx.compose.ui.graphics.Shape
