// Renamed painterResource(id) with an explicit composer: hands on to am.c_2.g0.
package resources

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

object Painters {
    @JvmStatic
    fun painterResource(id: Int, composer: Composer): Painter = am.c_2.g0(id, composer)
}
