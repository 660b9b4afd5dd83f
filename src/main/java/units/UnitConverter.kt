/** Renamed Compose Density as the code uses it: converts a Dp to pixels. */
package units

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

class UnitConverter(@JvmField val density: Density) {
    fun convert(dp: Dp): Float = with(density) { dp.toPx() }
}
