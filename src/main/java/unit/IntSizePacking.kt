// Renamed androidx.compose.ui.unit.IntSize's packed helper, as the mapping lambdas call it on the companion: height(packed) is the low half.
package unit

/** The height of a packed size. */
fun androidx.compose.ui.unit.IntSize.Companion.height(packed: Long): Int = androidx.compose.ui.unit.IntSize(packed).height
