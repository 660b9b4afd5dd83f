// The call screen's form over a CallUiState with an explicit composer (CallScreenContent calls callscreen.CallScreen so):
// the state's line, Back, Retry, a microphone switch (onSelect), Start, Stop, End and More.
package app.videochat.ui

import a2.runComposable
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
import callscreen.CallScreen
import callstate.CallUiState

/**
 * Of the parameters, navigator and changed are never read; every button passes its click straight
 * to its callback, and the microphone switch is the form's only local state.
 */
@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
operator fun CallScreen.invoke(
    state: CallUiState,
    navigator: ug.g_2<*>,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    onSelect: (Boolean) -> Unit,
    onStart: () -> Unit,
    onStop: () -> Unit,
    onEnd: () -> Unit,
    onMore: () -> Unit,
    composer: Composer,
    changed: Int,
) = composer.runComposable {
    Column {
        Row {
            TextButton(onClick = onBack) { Text("Back") }
            // The title is the only field of CallUiState this form reads.
            Text(state.title)
        }
        Row {
            TextButton(onClick = onRetry) { Text("Retry") }
            // The switch position is kept in this composition only and starts on whenever the form
            // enters composition; nothing from state sets it.
            var microphone by remember { mutableStateOf(true) }
            // A flip stores the new position first, then reports it, so a tap from on calls
            // onSelect(false).
            Switch(microphone, { microphone = it; onSelect(it) })
        }
        Row {
            TextButton(onClick = onStart) { Text("Start") }
            TextButton(onClick = onStop) { Text("Stop") }
            TextButton(onClick = onEnd) { Text("End") }
            TextButton(onClick = onMore) { Text("More") }
        }
    }
}
