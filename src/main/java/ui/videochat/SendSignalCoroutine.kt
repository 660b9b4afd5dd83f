/*
 * Updates stored user preferences by applying SetBooleanTwoCoroutine(true, null) through the sync
 * runner's preference source.
 */
package ui.videochat

import app.prefs.SetBooleanTwoCoroutine
import app.prefs.UserPrefs
import brivivia.lori.chat.feature.videochat.video.VideoSessionViewModel

internal suspend fun sendSignalCoroutine(
    viewModel: VideoSessionViewModel,
) {
    viewModel.syncRunner.source.updatePreferences(
        SetBooleanTwoCoroutine(true, null) as suspend (UserPrefs) -> UserPrefs,
    )
}
