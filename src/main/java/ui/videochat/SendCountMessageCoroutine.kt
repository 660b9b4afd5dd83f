package ui.videochat

import analytics.EventParam
import app.chat.ui.trackVideoChatStart
import kotlinx.coroutines.flow.first
import brivivia.lori.chat.feature.videochat.video.VideoSessionViewModel
import video.model.VideoChatType

private suspend fun sendCountMessageCoroutine(
    viewModel: VideoSessionViewModel,
    type: VideoChatType,
) {
    // Suspends until the profile flow emits; gender is read even when it goes unused.
    val gender = viewModel.sessionRepository.profileFlow.first().gender
    // Gender is sent only for RANDOM chats; count is the size of indexByKey, as a string.
    trackVideoChatStart(
        repository = viewModel.analytics,
        key = "send_message",
        type = type,
        gender = if (type == VideoChatType.RANDOM) gender else null,
        params = listOf(
            EventParam(
                key = "count",
                value = viewModel.indexByKey.size.toString(),
            ),
        ),
    )
}
