// Renamed material3 DividerKt: horizontal = HorizontalDivider(modifier, thickness, color) called with an explicit composer.
package dividers

import a2.runComposable
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object Dividers {
    /** Bit 1 of [defaults] takes the default modifier, bit 2 the default thickness. */
    @JvmStatic
    fun horizontal(modifier: Modifier?, thickness: Float, color: Color, composer: Composer, changed: Int, defaults: Int) {
        composer.runComposable {
            HorizontalDivider(
                if (defaults and 1 != 0) Modifier else modifier ?: Modifier,
                if (defaults and 2 != 0) DividerDefaults.Thickness else thickness.dp,
                color,
            )
        }
    }
}
