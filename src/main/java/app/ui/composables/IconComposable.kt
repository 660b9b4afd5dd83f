// Renamed material3 Icon (its painter form) with an explicit composer, as the shared button contents call it.
package app.ui.composables

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

object IconComposable {
    @JvmStatic
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        y1.z0_2.a(painter, contentDescription, modifier, tint, composer, changed, defaults)
}
