// Renamed androidx.compose.ui.graphics.Color: the boxed colour (its packed value in a) and the Companion colours as packed longs.
package s2

import androidx.compose.ui.graphics.Color

class r_2(@JvmField val a: Long) {
    /** The real Color this packed value stands for. */
    val color: Color get() = Color(a.toULong())

    companion object {
        /** Color.Black, packed. */
        @JvmField val b: Long = Color.Black.value.toLong()

        /** Color.White, packed. */
        @JvmField val e: Long = Color.White.value.toLong()

        /** Color.Transparent, packed. */
        @JvmField val h: Long = Color.Transparent.value.toLong()

        /** Color(color).copy(alpha = alpha), packed. */
        @JvmStatic
        fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
