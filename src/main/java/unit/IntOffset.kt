// Renamed androidx.compose.ui.unit.IntOffset: an x/y pixel offset packed into one Long.
package unit

typealias IntOffset = androidx.compose.ui.unit.IntOffset
