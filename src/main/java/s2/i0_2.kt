// Renamed androidx.compose.ui.graphics.Path.
package s2

typealias i0_2 = androidx.compose.ui.graphics.Path
