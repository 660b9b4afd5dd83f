// Renamed androidx.compose.material3.Typography as the screens read it from the theme (g6_2.a): g is titleLarge, j bodyLarge.
package app.ui.composables

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

class f6_2(@JvmField val typography: Typography) {
    /** titleLarge. */
    val g: TextStyle get() = typography.titleLarge

    /** bodyLarge. */
    val j: TextStyle get() = typography.bodyLarge
}
