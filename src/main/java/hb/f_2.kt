// Renamed material-icons' Icons.Filled: e is the Close icon; merged with CameraX's Futures.immediateFuture (h, a stand-in: CameraX is not served).
package hb

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.graphics.vector.ImageVector

object f_2 {
    /** Icons.Filled.Close. */
    @JvmStatic
    fun e(): ImageVector = Icons.Filled.Close

    /** CameraX's Futures.immediateFuture(value): a done future holding value. */
    @JvmStatic
    fun h(value: Any?): bd.b_2 = e0.i_2(value, null)
}
