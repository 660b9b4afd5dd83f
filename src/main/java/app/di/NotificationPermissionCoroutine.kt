package app.di

import app.chat.sync.SyncRequestRunner
import app.prefs.SetFlagCoroutine
import app.prefs.UserPrefs
import kotlinx.coroutines.CoroutineScope

/**
 * The main view model's handler of the answer to the notification permission request (POST_NOTIFICATIONS): keeps
 * in the user's preferences whether notifications stay off (isNotificationDisabled), so the choice is not asked
 * again without need.
 */
class NotificationPermissionCoroutine(
    private val settings: SyncRequestRunner,
    private val isGranted: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        settings.source.updatePreferences(SetFlagCoroutine(!isGranted, null) as suspend (UserPrefs) -> UserPrefs)
    }
}
