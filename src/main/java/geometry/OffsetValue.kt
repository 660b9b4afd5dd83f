// Renamed androidx.compose.ui.geometry.Offset: an x/y position packed into one Long (packedValue).
package geometry

typealias OffsetValue = androidx.compose.ui.geometry.Offset
