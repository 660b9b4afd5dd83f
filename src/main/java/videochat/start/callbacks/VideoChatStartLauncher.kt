/*
 * Asks appState.source to update user preferences, passing a SetBooleanThreeCoroutine built from
 * true and null as the suspending UserPrefs transform.
 */
package videochat.start.callbacks

import app.prefs.SetBooleanThreeCoroutine
import brivivia.lori.chat.feature.videochat.start.VideoChatStartViewModel

internal suspend fun VideoChatStartViewModel.launchVideoChatStart() {
    appState.source.updatePreferences(SetBooleanThreeCoroutine(true, null) as suspend (app.prefs.UserPrefs) -> app.prefs.UserPrefs)
}
