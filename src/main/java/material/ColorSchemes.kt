// The composition local of material.ColorScheme (a light grey label by default).
package material

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object ColorSchemes {
    @JvmStatic
    val local: ProvidableCompositionLocal<ColorScheme> = staticCompositionLocalOf { ColorScheme(0xFF9E9E9EL) }
}
