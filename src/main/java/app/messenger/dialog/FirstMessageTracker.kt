/*
 * Handles a message attempt in the messenger dialog. On the first sent message it sets a settings
 * flag and logs an analytics event. Then it adds the message to the view model and may load more.
 */
package app.messenger.dialog

import analytics.AnalyticsEvent
import app.messages.Attempt
import app.settings.SettingsUpdate
import billing.UserProfile
import kotlinx.coroutines.flow.first
import brivivia.lori.chat.feature.messenger.dialog.MessengerDialogViewModel

internal class FirstMessageTracker(val viewModel: MessengerDialogViewModel) : suspend (Attempt) -> Unit {
    override operator suspend fun invoke(message: Attempt) {
        // Reads only the current first value of the filters flow, which must be a UserProfile or
        // the cast throws.
        val settings = viewModel.preferences.filters.first() as UserProfile
        // The first user message is marked and reported only once
        if (!settings.didSendTextMessage) {
            viewModel.preferences.source.updatePreferences(SettingsUpdate(true, null))
            val analytics = viewModel.analytics
            val event = AnalyticsEvent("first_user_message_in_messenger", emptyList<Any>(), null)
            analytics.onEvent(event)
        }
        viewModel.updateMessages(updates = listOf(message))
        viewModel.loadMoreIfNeeded()
    }
}
