// Renamed androidx.compose.ui.res painterResource (g0), called with an explicit composer.
package am

import a2.runComposable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

object c_2 {
    /** painterResource(id). */
    @JvmStatic
    fun g0(id: Int, composer: Composer): Painter = composer.runComposable { painterResource(id) }
}
