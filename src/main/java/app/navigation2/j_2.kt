// Renamed foundation Arrangement as the gender picker reads it: e is Arrangement.Center.
package app.navigation2

import androidx.compose.foundation.layout.Arrangement

object j_2 {
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center
}
