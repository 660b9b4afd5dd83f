// Renamed androidx.compose.ui.unit.IntOffset's packed helpers, as the animated-visibility lambdas call them on the
// companion: zero is IntOffset.Zero packed, y(packed) the low half of a packed offset.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unit

/** IntOffset.Zero, packed. */
val androidx.compose.ui.unit.IntOffset.Companion.zero: Long get() = androidx.compose.ui.unit.IntOffset.Zero.packedValue

/** The y of a packed offset. */
fun androidx.compose.ui.unit.IntOffset.Companion.y(packed: Long): Int = androidx.compose.ui.unit.IntOffset(packed).y
