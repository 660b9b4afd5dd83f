// Renamed androidx.compose.material3 LocalColorScheme: a, the theme's colour scheme (read as f0_2).
package y1

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object g0_2 {
    @JvmField val a: CompositionLocal<f0_2> = compositionLocalWithComputedDefaultOf {
        f0_2(MaterialTheme.LocalMaterialTheme.currentValue.colorScheme)
    }
}
