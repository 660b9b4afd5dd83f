// Renamed androidx.compose.ui.geometry.Offset as the magnifier's collector builds it from its packed value.
package geometry

typealias ScrollDelta = androidx.compose.ui.geometry.Offset
