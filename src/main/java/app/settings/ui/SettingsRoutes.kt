// The profile graph's settings routes: settings_route (the first commit's settings screen, ProfileScreenLambda's settings mode, with SettingsViewModel's theme, support form, share, rate and about), profile_settings_route (notifications, log out, delete) and delete_screen_route (DeleteProfileViewModel's deletion).
package app.settings.ui

import analytics.AnalyticsEngine
import analytics.EventListener
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.account.ui.ProfileScreenLambda
import app.account.ui2.DeleteAccountScreen
import app.chat.sync.ClearCacheJob
import app.chat.sync.SyncRequestRunner
import app.di.AppComponent
import app.prefs.SetFlagCoroutine
import app.prefs.SetStringValueCoroutine
import app.prefs.UserPrefs
import app.storyedit.ActionDispatcher
import app.ui.composables.o3_2
import billing.ThemeMode
import brivivia.lori.chat.LoriApplication
import brivivia.lori.chat.feature.account.settings.SettingsViewModel
import brivivia.lori.chat.feature.account.settings.delete.DeleteProfileViewModel
import com.google.android.gms.internal.measurement.g
import f8.q_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import live.chat.lori.videochat.R
import prefs.ProfileStatus
import util.LoriButton

/**
 * Reaches the Hilt component through the application object; the cast throws ClassCastException if
 * the application class is not LoriApplication.
 */
private fun Context.appComponent(): AppComponent =
    (applicationContext as LoriApplication).generatedComponent() as AppComponent

/** The stored network token is cleared, so the app's start status is no longer a registered user's (the app returns to onboarding). */
private suspend fun SyncRequestRunner.clearStoredToken() {
    // SetStringValueCoroutine is passed as a preferences transform; the cast is unchecked because
    // lambda type arguments are erased at runtime, so a mismatch would surface only when the store
    // runs it.
    @Suppress("UNCHECKED_CAST")
    source.updatePreferences(SetStringValueCoroutine("", null) as suspend (UserPrefs) -> UserPrefs)
}

/**
 * The settings_route screen: the profile screen in its settings mode, plus the support and share
 * sheets it can open; back, account and about move through navController.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsRoute(navController: q_2) {
    // hiltViewModel ties the view model to the nearest view model store owner, so the same
    // instance survives recomposition.
    val viewModel = hiltViewModel<SettingsViewModel>()
    val context = LocalContext.current
    // These flags persist across recompositions; showThemeSheet is handed to ProfileScreenLambda,
    // while showSupport and showShare are set by its callbacks and gate the sheets below.
    val showThemeSheet = remember { mutableStateOf(false) }
    val showSupport = remember { mutableStateOf(false) }
    val showShare = remember { mutableStateOf(false) }
    // The callbacks only flip flags or navigate, except the theme change, which is launched in
    // viewModelScope so leaving the route does not cancel it.
    ProfileScreenLambda(
        onBack = { navController.popBackStack() },
        onAccountClick = { navController.navigate("profile_settings_route") },
        onShareClick = { showShare.value = true },
        onSupportClick = { showSupport.value = true },
        // The profile's rate button: the store page of the app (ActionDispatcher's review tap).
        onRateClick = { ActionDispatcher(AnalyticsEngine(context.appComponent().eventListenerProvider.get() as EventListener), 4, context).invoke() },
        onAboutClick = { navController.navigate("about_us_route") },
        showThemeSheet = showThemeSheet,
        onThemeSelected = { theme: ThemeMode -> viewModel.viewModelScope.launch { viewModel.refreshProfile(theme) } },
    ).renderContent()
    // Composed only while the flag is set, so the sheet state and coroutine scope are remembered
    // anew each time the sheet opens, and the scope is cancelled when it closes.
    if (showSupport.value) {
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        val scope = rememberCoroutineScope()
        // getSettingsState supplies the form's mutable fields that the callbacks below write into
        // and the sheet reads.
        val state = viewModel.getSettingsState()
        // Each email edit also clears hasError, so an earlier error disappears as the user types;
        // onDismiss submits the form in the view model's scope, not this sheet's, while onClose
        // only hides the sheet.
        val sheet = SupportSheetContent(
            state = state,
            onPrimaryChange = { email -> state.email.value = email; state.hasError.value = false },
            onSecondaryChange = { question -> if (question.text.length <= state.emailMaxLength) { state.userQuestion.value = question; state.hasError.value = false } },
            onDismiss = { viewModel.viewModelScope.launch { viewModel.submitSettings() } },
            enabledState = state.loading,
            scope = scope,
            source = o3_2(sheetState),
            onClose = { showSupport.value = false },
        )
        // A swipe down or a tap outside clears the flag, which removes the whole sheet from
        // composition.
        ModalBottomSheet(onDismissRequest = { showSupport.value = false }, sheetState = sheetState) {
            // with(sheet) brings the sheet's member extension invoke on ColumnScope into reach, so
            // the form is laid out inside this Column.
            Column(Modifier.padding(horizontal = 16.dp)) { with(sheet) { this@Column.invoke() } }
        }
    }
    // The sheet clears showShare through onDismiss, both on a dismiss gesture and after a
    // successful share.
    if (showShare.value) {
        ShareSheet(viewModel, onDismiss = { showShare.value = false })
    }
}

/** The share sheet: the invite text and a Share button that sends the server's referral link (ACTION_SEND, through the chooser). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ShareSheet(viewModel: SettingsViewModel, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Drives the button's isLoading while the link request runs; it starts false each time the
    // sheet opens.
    val loading = remember { mutableStateOf(false) }
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp).navigationBarsPadding(), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(stringResource(R.string.share_app_bottom_sheet_title), style = MaterialTheme.typography.titleMedium)
            Spacer(Modifier.height(16.dp))
            Text(stringResource(R.string.share_app_bottom_sheet_advantage_1), textAlign = TextAlign.Center)
            Text(stringResource(R.string.share_app_bottom_sheet_advantage_2), textAlign = TextAlign.Center)
            Spacer(Modifier.height(24.dp))
            LoriButton(
                onClick = {
                    loading.value = true
                    scope.launch {
                        // runCatching also catches CancellationException, so getOrElse below
                        // rethrows it to keep cancellation working; a result that is not a String
                        // fails the cast and takes the error path.
                        val result = runCatching { SendSupportMessageSuspendLambda(viewModel).invoke() as String }
                        // Cleared before the result is examined, so the button leaves its loading
                        // state on success, on failure and even on cancellation, since this runs
                        // before the rethrow.
                        loading.value = false
                        val link = result.getOrElse { e ->
                            if (e is CancellationException) throw e
                            // Falls back to the exception's toString when it has no localized
                            // message; the sheet stays open so the user can try again.
                            Toast.makeText(context, e.localizedMessage ?: e.toString(), Toast.LENGTH_SHORT).show()
                            null
                        }
                        if (link != null) {
                            // The link is sent as plain text; the chooser, with the system's
                            // default title, lets the user pick the target app each time, and the
                            // sheet then closes.
                            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link)
                            context.startActivity(Intent.createChooser(send, null))
                            onDismiss()
                        }
                    }
                },
                modifier = Modifier.fillMaxWidth(),
                isLoading = loading.value,
            ) { Text(stringResource(R.string.share_app_bottom_sheet_button)) }
            Spacer(Modifier.height(16.dp))
        }
    }
}

/** profile_settings_route: the notification toggle (kept in the preferences), log out and the way to account deletion. */
@Composable
fun AccountSettingsRoute(navController: q_2) {
    val viewModel = hiltViewModel<SettingsViewModel>()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Collected as Compose state, so the switch redraws when profileStatus emits; the cast below
    // expects that flow to carry a ProfileStatus.
    val status by viewModel.profileStatus.collectAsState()
    Column(Modifier.statusBarsPadding().navigationBarsPadding().padding(horizontal = 16.dp).fillMaxSize()) {
        g({ navController.popBackStack() }, stringResource(R.string.account_setting_account_title))
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.account_notifications_title), modifier = Modifier.weight(1f))
            // The switch keeps no value of its own: it shows notificationsEnabled, and a toggle
            // writes the preferences through SetFlagCoroutine, so the new position appears once
            // profileStatus emits.
            Switch(
                checked = (status as ProfileStatus).notificationsEnabled,
                onCheckedChange = { enabled ->
                    @Suppress("UNCHECKED_CAST")
                    viewModel.viewModelScope.launch { viewModel.purchases.source.updatePreferences(SetFlagCoroutine(!enabled, null) as suspend (UserPrefs) -> UserPrefs) }
                },
            )
        }
        HorizontalDivider(color = MaterialTheme.colorScheme.surfaceVariant)
        TextButton(onClick = {
            // The server signs the device out (ClearCacheJob), then the stored token goes.
            scope.launch {
                // runCatching swallows whatever ClearCacheJob throws, so the stored token below is
                // cleared even if the sign-out request fails.
                runCatching { ClearCacheJob(AppComponent.billingRepository(context.appComponent())).run() }
                // Runs only after ClearCacheJob has finished or failed, because both steps share
                // one coroutine.
                viewModel.purchases.clearStoredToken()
            }
        }) { Text(stringResource(R.string.account_logout_title)) }
        // Deletion happens on delete_screen_route; this button only navigates there.
        TextButton(onClick = { navController.navigate("delete_screen_route") }) {
            Text(stringResource(R.string.account_delete_button_title), color = MaterialTheme.colorScheme.error)
        }
    }
}

/** delete_screen_route: the first commit's deletion screen; its delete button deletes the account (ActionDispatcher mode 5), the message that follows returns the app to onboarding. */
@Composable
fun DeleteAccountRoute(navController: q_2) {
    val viewModel = hiltViewModel<DeleteProfileViewModel>()
    // Switches this route from the deletion screen to the confirmation; only the callback handed
    // to ActionDispatcher sets it.
    val deleted = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    Column(
        Modifier.statusBarsPadding().navigationBarsPadding().padding(24.dp).fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (!deleted.value) {
            // The first commit's deletion screen (its surface, kind 2): delete, or cancel back.
            DeleteAccountScreen(
                { ActionDispatcher(viewModel, 5, { deleted.value = true }).invoke() }, { navController.popBackStack() }, 2,
            ).invoke(currentComposer, 0)
        } else {
            // The confirmation replaces the deletion screen in the same column.
            Text(stringResource(R.string.account_account_was_deleted), style = MaterialTheme.typography.titleLarge)
            Spacer(Modifier.height(16.dp))
            Text(stringResource(R.string.account_delete_dialog_message), textAlign = TextAlign.Center)
            Spacer(Modifier.height(32.dp))
            // The token is cleared in the composition's scope, so the write is cancelled if the
            // route leaves composition before it completes.
            LoriButton(onClick = { scope.launch { viewModel.purchases.clearStoredToken() } }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.common_ok))
            }
        }
    }
}
