package app.videochat2

import analytics.AnalyticsEvent
import chattype.VideoChatType
import kotlinx.coroutines.flow.first
import model.VideoChatProduct
import app.prefs.SetCurrencyEnabledCoroutine
import tracking.trackVideoChatStart

class StartChatConnection(private val viewModel: BaseVideoChatViewModel) {
    suspend operator fun invoke() {
        val product = if (viewModel.chatType == VideoChatType.RANDOM) {
            VideoChatProduct.VIDEOCHAT_ROULETTE
        } else {
            VideoChatProduct.VIDEOCHAT_DIRECT
        }
        // isActive is true when the user lacks access to the product for this chat type.
        viewModel.isActive = !viewModel.sessionStore.hasAccess(product)
        // Reads a single profile snapshot; later changes are not observed.
        val state = viewModel.syncRequestRunner.profile.first()
        // The first-connection flag and event apply only until the profile marks a first chat
        // connected.
        if (!state.firstChatConnected) {
            viewModel.syncRequestRunner.settingsStore.updatePreferences(
                SetCurrencyEnabledCoroutine(
                    true
                )
            )
            viewModel.analytics.track(AnalyticsEvent("first_user_chat_connected"))
        }
        viewModel.analytics.trackVideoChatStart(
            source = "start",
            type = viewModel.chatType,
            interestedGender = (if (viewModel.chatType == VideoChatType.RANDOM) state.interestedGender else null),
            tags = emptyList()
        )
    }
}
