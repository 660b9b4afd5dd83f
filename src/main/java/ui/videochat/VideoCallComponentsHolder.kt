// The video call screen's composables under the holder name its callers use (VideoCallComponents.StateIndicator: a dot
// of a pager's or a step list's position, app/sheets StateDot).
package ui.videochat

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.sheets.StateDot

object VideoCallComponents {
    @Composable
    fun StateIndicator(index: Int, modifier: Modifier, selected: Boolean) = StateDot(index, modifier, selected)
}
