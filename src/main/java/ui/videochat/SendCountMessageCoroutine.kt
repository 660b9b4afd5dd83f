/*
 * Reports a send_message analytics event for a video chat, with the number of message indexes the
 * view model holds as the count parameter.
 */
package ui.videochat

import analytics.EventParam
import billing.UserProfile
import app.chat.ui.trackVideoChatStart
import kotlinx.coroutines.flow.first
import brivivia.lori.chat.feature.videochat.video.VideoSessionViewModel
import video.model.VideoChatType

internal suspend fun sendCountMessageCoroutine(
    viewModel: VideoSessionViewModel,
    type: VideoChatType,
) {
    // Suspends for the first filters value, which must be a UserProfile, or the cast throws.
    val gender = (viewModel.syncRunner.filters.first() as UserProfile).partnerGender
    trackVideoChatStart(
        repository = viewModel.analytics,
        key = "send_message",
        type = type,
        gender = if (type == VideoChatType.RANDOM) gender else null,
        params = listOf(
            EventParam(
                "count",
                viewModel.messageIndexes.size.toString(),
            ),
        ),
    )
}
