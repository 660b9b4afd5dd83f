// The settings content's view model as SettingsScreenContent, NotificationsToggleReference and SendEventCoroutine read it:
// its scope, its alert events, what they act on (source: itself) and the notification switch.
package app.ui2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.events.AlertEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class SettingsViewModel : ViewModel() {
    val scope: CoroutineScope get() = viewModelScope

    /** What the screen's alerts and callbacks act on: this view model. */
    val source: Any? get() = this

    /** The alerts the screen shows, each once. */
    val events = MutableSharedFlow<AlertEvent>()

    val notificationsEnabled = MutableStateFlow(true)
}

/** The notifications dialog's switch: the view model's notification flag takes [enabled]. */
suspend fun EnableNotificationsCoroutine(viewModel: SettingsViewModel, enabled: Boolean) {
    viewModel.notificationsEnabled.emit(enabled)
}
