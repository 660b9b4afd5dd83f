// The settings content's bar and body (SettingsScreenContent): the bar turns the notifications on, the body's Notifications row
// opens the notifications dialog, and the view model's alerts show as snackbars.
package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import live.chat.lori.videochat.R

@Composable
fun SettingsBottomBar(viewModel: SettingsViewModel) {
    // The work is launched in the view model's scope rather than a composition scope, so leaving
    // this bar does not cancel it.
    Button(
        onClick = { viewModel.scope.launch { EnableNotificationsCoroutine(viewModel, true) } },
        modifier = Modifier.fillMaxWidth().padding(16.dp),
    ) { Text(stringResource(R.string.enable_notifications_button)) }
}

/**
 * The caller owns showNotificationsDialog and draws the dialog, so this body only sets it to true;
 * padding is the scaffold's inner padding.
 */
@Composable
fun SettingsBody(
    viewModel: SettingsViewModel,
    snackbarHostState: SnackbarHostState,
    showNotificationsDialog: MutableState<Boolean>,
    padding: PaddingValues,
) {
    // The text is read during composition, because stringResource is composable and cannot be
    // called inside the coroutine below.
    val alertText = stringResource(R.string.common_get_coins)
    // Keyed on the view model, so collection restarts only when a different one is passed, and
    // stops when the body leaves the composition.
    LaunchedEffect(viewModel) {
        // showSnackbar suspends until dismissed, so events are handled one at a time and a burst
        // waits behind the visible snackbar.
        viewModel.events.collect { snackbarHostState.showSnackbar(alertText) }
    }
    Column(Modifier.fillMaxSize().padding(padding)) {
        // fillMaxWidth comes before clickable, so the whole row takes taps, and the 16 dp padding
        // lies inside the touch area.
        Text(
            stringResource(R.string.account_notifications_title),
            modifier = Modifier.fillMaxWidth().clickable { showNotificationsDialog.value = true }.padding(16.dp),
            style = MaterialTheme.typography.bodyLarge,
        )
    }
}
