// Renamed androidx.compose.ui.unit.IntOffset under the compose unit package's short name.
package b4

typealias i_2 = androidx.compose.ui.unit.IntOffset
