// Renamed androidx.compose.ui.geometry.Offset (a packed pair of floats): PackedOffset(packed) is Offset(packedValue); its adjust (unaryMinus) is in app/ui3/OffsetAdjust.kt.
package geometry

typealias PackedOffset = androidx.compose.ui.geometry.Offset
