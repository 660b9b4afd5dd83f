// Renamed androidx.compose.foundation.layout.Arrangement: spacedBy(space) in dp.
package rowlayout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object Arrangements {
    /**
     * Converts a plain float to dp, so spacedBy(8f) leaves 8 dp between neighbouring children.
     */
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
