// Renamed material-icons' Icons.Filled: e is the Close icon.
package hb

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.graphics.vector.ImageVector

object f_2 {
    /** Icons.Filled.Close. */
    @JvmStatic
    fun e(): ImageVector = Icons.Filled.Close
}
