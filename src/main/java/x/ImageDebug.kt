// Renamed stringResource with an explicit composer (x.d_2.M), as the shared button contents read their labels.
package x

import androidx.compose.runtime.Composer

object ImageDebug {
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = d_2.M(id, composer)
}
