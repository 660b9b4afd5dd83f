// The composition local of material.Typography.
package material

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object Typographies {
    /**
     * Static local: changing the provided value recomposes everything under it. Reads with no
     * provider get a default Typography.
     */
    @JvmStatic
    val local: ProvidableCompositionLocal<Typography> = staticCompositionLocalOf { Typography() }
}
