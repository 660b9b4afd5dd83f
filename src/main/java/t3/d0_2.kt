/** Renamed Compose FontWeight under its shrunk name, as the sheet rows pass it: h is the semi-bold weight; weight is the real one. */
package t3

import androidx.compose.ui.text.font.FontWeight

class d0_2 private constructor(@JvmField val weight: FontWeight) {
    companion object {
        /** FontWeight.SemiBold (600). */
        @JvmField
        val h = d0_2(FontWeight.SemiBold)
    }
}
