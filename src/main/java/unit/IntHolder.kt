// Renamed Dp made from a whole number (an elevation default of 0.dp).
package unit

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

fun IntHolder(value: Int): Dp = value.dp
