/*
 * Boolean callback that launches EnableNotificationsCoroutine in the view model's scope with each
 * toggled value.
 */
package app.ui2

import kotlinx.coroutines.launch

class NotificationsToggleReference(val receiver: SettingsViewModel) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        receiver.scope.launch { EnableNotificationsCoroutine(receiver, value) }
    }
}
