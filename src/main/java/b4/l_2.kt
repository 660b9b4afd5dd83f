// Renamed androidx.compose.ui.unit.LayoutDirection under the compose unit package's short name.
package b4

typealias l_2 = androidx.compose.ui.unit.LayoutDirection
