// Renamed androidx.compose.material3 LocalTypography: a, the theme's typography (read as f6_2).
package app.ui.composables

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object g6_2 {
    @JvmField val a: CompositionLocal<f6_2> = compositionLocalWithComputedDefaultOf {
        f6_2(MaterialTheme.LocalMaterialTheme.currentValue.typography)
    }
}
