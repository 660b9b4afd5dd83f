package videochat.start.callbacks

import app.prefs.SetBooleanThreeCoroutine
import brivivia.lori.chat.feature.videochat.start.VideoChatStartViewModel

/**
 * Run by VideoChatStartRuleAction kind 0; always writes true to preferences.
 */
internal suspend fun VideoChatStartViewModel.launchVideoChatStart() {
    appState.preferences.update(SetBooleanThreeCoroutine(true, null))
}
