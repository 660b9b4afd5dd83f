// A call's control row with an explicit composer (app.videochat.ui.CallControlsContent): Start, Stop, End, Pause and
// Resume buttons (enabled as given), a microphone and a camera switch (onSelect, onToggle), the state's line (onClick)
// and Close (onDismiss).
package callscreen

import a2.runComposable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import callstate.CallUiState

/**
 * Lays out a column holding the state's title, then a row of five call buttons, then a row with
 * the microphone switch, the camera switch and Close.
 */
@Suppress("UNUSED_PARAMETER")
fun CallControls(
    state: CallUiState,
    enabled: Boolean,
    navigator: ug.g_2<*>,
    modifier: Modifier,
    onStart: () -> Unit,
    onStop: () -> Unit,
    onEnd: () -> Unit,
    onPause: () -> Unit,
    onResume: () -> Unit,
    onSelect: (Boolean) -> Unit,
    onClick: () -> Unit,
    onToggle: (Boolean) -> Unit,
    onDismiss: () -> Unit,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) = composer.runComposable {
    Column(modifier) {
        Text(state.title, Modifier.clickable(onClick = onClick))
        Row {
            // All five buttons follow the one enabled flag and call their lambdas directly.
            TextButton(onClick = onStart, enabled = enabled) { Text("Start") }
            TextButton(onClick = onStop, enabled = enabled) { Text("Stop") }
            TextButton(onClick = onEnd, enabled = enabled) { Text("End") }
            TextButton(onClick = onPause, enabled = enabled) { Text("Pause") }
            TextButton(onClick = onResume, enabled = enabled) { Text("Resume") }
        }
        Row {
            // The switch positions live only in this composition and start on. They are not read
            // from state, so they are lost when the row leaves composition.
            var microphone by remember { mutableStateOf(true) }
            var camera by remember { mutableStateOf(true) }
            // Each switch flips its own remembered value first so that it redraws, then reports
            // the new value; turning the microphone off calls onSelect(false).
            Switch(microphone, { microphone = it; onSelect(it) }, enabled = enabled)
            Switch(camera, { camera = it; onToggle(it) }, enabled = enabled)
            // Close takes no enabled flag, so it stays tappable while the other controls are
            // disabled.
            TextButton(onClick = onDismiss) { Text("Close") }
        }
    }
}
