// Renamed androidx.compose.ui.unit.IntSize: a size packed in a Long (width in the high half, height in the low);
// equal compares two packed sizes, heightOf reads a packed size's height.
package unit

class PackedSize(val packedValue: Long) {
    companion object {
        fun equal(first: Long, second: Long): Boolean = first == second

        /** The height (the low half) of a packed size. */
        fun heightOf(packed: Long): Int = (packed and 0xFFFFFFFFL).toInt()
    }
}
