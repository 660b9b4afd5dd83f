// Renamed androidx.compose.material3.ColorScheme as the screens read it from the theme (g0_2.a): n is the background, packed.
package app.ui.composables

import androidx.compose.material3.ColorScheme

class f0_2(@JvmField val scheme: ColorScheme) {
    /** background, packed. */
    val n: Long get() = scheme.background.value.toLong()
}
