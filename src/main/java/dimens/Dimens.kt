/** Shared Dp sizes. The code shows only that standard is one Dp turned into pixels; 56 dp (the Material row height) is assumed. */
package dimens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object Dimens {
    val standard: Dp = 56.dp
}
