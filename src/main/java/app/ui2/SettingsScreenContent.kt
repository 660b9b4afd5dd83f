/*
 * Builds the settings screen as a full-size box holding a scaffold with the settings body and
 * bottom bar, with overlays drawn on top of it. The caller owns every state holder. This code
 * reads them to decide what to show and writes them only from dismiss callbacks. The overlays come
 * in order: the instant-message prompt, the touch-blocking loading layer, then a single dialog or
 * sheet.
 */
package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.alerts.Alert
import app.coins.FreeCoinsBottomSheet
import app.components.InfoDialog
import app.dialogs.MessageDialog
import app.messenger.dialog.ViewModelCallback
import app.messaging.InstantMessageDialog
import app.notifications.NotificationsDialog
import app.prompts.InstantMessagePrompt

@Composable
fun SettingsScreenContent(
    enableInstantMessage: Boolean,
    hasInstantMessage: Boolean,
    onInstantMessageDisabled: () -> Unit,
    enableNotifications: Boolean,
    viewModel: SettingsViewModel,
    showNotificationsDialog: MutableState<Boolean>,
    showLoadingOverlay: State<Boolean>,
    showInfoDialog: MutableState<Boolean>,
    showInstantMessageDialog: MutableState<Boolean>,
    freeCoinsCount: MutableIntState,
    pendingAlert: MutableState<Alert?>,
) {
    Box(Modifier.fillMaxSize()) {
        // remember keeps one SnackbarHostState across recompositions, and the same instance is
        // shared by the host slot and SettingsBody.
        val snackbarHostState = remember { SnackbarHostState() }
        // With zero content window insets, the padding passed to SettingsBody accounts for the
        // bars but not for system insets.
        Scaffold(
            bottomBar = { SettingsBottomBar(viewModel) },
            snackbarHost = { SnackbarHost(snackbarHostState) },
            containerColor = MaterialTheme.colorScheme.background,
            contentColor = MaterialTheme.colorScheme.onBackground,
            contentWindowInsets = WindowInsets(0, 0, 0, 0),
        ) { padding ->
            SettingsBody(viewModel, snackbarHostState, showNotificationsDialog, padding)
        }
        if (enableInstantMessage && !hasInstantMessage) {
            InstantMessagePrompt()
        }
        if (showLoadingOverlay.value) {
            // Swallows touches while the overlay is shown
            Box(Modifier.fillMaxSize().clickable(onClick = {}))
        }
        // At most one dialog is shown, in this order of priority
        if (showInfoDialog.value) {
            InfoDialog(onDismiss = { showInfoDialog.value = false })
        } else if (showInstantMessageDialog.value) {
            InstantMessageDialog(
                onDismiss = { showInstantMessageDialog.value = false },
                onDisable = onInstantMessageDisabled,
            )
        } else if (showNotificationsDialog.value) {
            // Keying remember on viewModel reuses one NotificationsToggleReference until the view
            // model changes, so the dialog keeps a stable callback.
            val onToggle = remember(viewModel) { NotificationsToggleReference(viewModel) }
            NotificationsDialog(
                enableNotifications,
                onToggle = onToggle,
                onDismiss = { showNotificationsDialog.value = false },
            )
        } else if (freeCoinsCount.intValue > 0 && hasInstantMessage) {
            // The sheet needs a positive count and hasInstantMessage. For example, with a count of
            // 5 and hasInstantMessage false, the chain falls through to the alert branch, which
            // also fails, so nothing is shown. Dismissing sets the count to 0, and the sheet then
            // closes.
            FreeCoinsBottomSheet(
                freeCoinsCount.intValue,
                onDismiss = { freeCoinsCount.intValue = 0 },
                onClaim = ViewModelCallback(15, viewModel.source),
            )
        } else if (pendingAlert.value != null && hasInstantMessage) {
            // let reads the alert once, so the title and message come from the same value, and
            // setting it to null on dismiss removes the dialog.
            pendingAlert.value?.let { alert ->
                MessageDialog(alert.title, alert.message, onDismiss = { pendingAlert.value = null })
            }
        }
    }
}
