// Renamed androidx.compose.material3.ColorScheme as the chips read it from the theme (g0_2.a): a is primary, b onPrimary, packed.
package y1

import androidx.compose.material3.ColorScheme

class f0_2(@JvmField val scheme: ColorScheme) {
    /** primary, packed. */
    @JvmField val a: Long = scheme.primary.value.toLong()

    /** onPrimary, packed. */
    @JvmField val b: Long = scheme.onPrimary.value.toLong()
}
