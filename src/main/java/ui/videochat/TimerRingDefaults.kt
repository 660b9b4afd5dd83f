/** The low-balance countdown ring's defaults: its size, the 200 dp the low-balance sheet gives it. */
package ui.videochat

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object TimerRingDefaults {
    val size: Dp = 200.dp
}
