// Renamed androidx.compose.ui.unit.IntOffsetKt: IntOffset(x, y), packed.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package offsets

import androidx.compose.ui.unit.IntOffset

object IntOffsets {
    /**
     * Packs x into the high 32 bits and y into the low 32 bits. IntOffset(Long) unpacks it again.
     */
    fun intOffset(x: Int, y: Int): Long = IntOffset(x, y).packedValue
}
