// Renamed foundation text field cursor defaults: the cursor's stroke width.
package textfield

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object CursorDefaults {
    val thickness: Dp = 2.dp
}
