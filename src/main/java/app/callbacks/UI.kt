// Renamed painterResource with an explicit composer, as the shared button contents load their icons.
package app.callbacks

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

object UI {
    @JvmStatic
    fun loadVectorResource(id: Int, composer: Composer): Painter = am.c_2.g0(id, composer)
}
