/*
 * Runs the setup at the start of a chat connection. It marks the model active based on the chosen
 * product and reads the current user profile. For a user with no successful video chat yet, it
 * updates a preference and logs a one-time event. It then always tracks a start event for the chat
 * type.
 */
package app.videochat2

import analytics.AnalyticsEvent
import chattype.VideoChatType
import kotlinx.coroutines.flow.first
import model.VideoChatProduct
import app.prefs.SetCurrencyEnabledCoroutine
import app.prefs.UserPrefs
import tracking.trackVideoChatEvent
import billing.UserProfile

class StartChatConnection(private val viewModel: BaseVideoChatViewModel) {
    suspend operator fun invoke() {
        // RANDOM maps to the roulette product, and every other chat type maps to the direct
        // product.
        val product = if (viewModel.getChatType() == VideoChatType.RANDOM) {
            VideoChatProduct.VIDEOCHAT_ROULETTE
        } else {
            VideoChatProduct.VIDEOCHAT_DIRECT
        }
        // isActive is true exactly when the session store reports that the product does not need
        // to be requested.
        viewModel.isActive = !viewModel.sessionStore.shouldRequest(product)
        // first() suspends until filters emits, and that value must be a UserProfile.
        val state = viewModel.backgroundDispatcher.filters.first() as UserProfile
        // Only users who have not had a successful video chat get the preference update and the
        // first_user_chat_connected event.
        if (!state.hadSuccessfulVideoChat) {
            viewModel.backgroundDispatcher.source.updatePreferences(
                SetCurrencyEnabledCoroutine(
                    true, null
                ) as suspend (UserPrefs) -> UserPrefs
            )
            viewModel.analytics.onEvent(AnalyticsEvent("first_user_chat_connected", null, 6))
        }
        viewModel.analytics.trackVideoChatEvent(
            source = "start",
            type = viewModel.getChatType(),
            interestedGender = (if (viewModel.getChatType() == VideoChatType.RANDOM) state.partnerGender else null),
            tags = emptyList()
        )
    }
}
