// Renamed androidx.compose.foundation.layout.Arrangement (Top, a Column's default).
package layout

import androidx.compose.foundation.layout.Arrangement

object Arrangements {
    @JvmStatic
    val top: Arrangement.Vertical get() = Arrangement.Top
}
