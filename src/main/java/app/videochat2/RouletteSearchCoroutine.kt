/*
 * Starts a roulette partner search after a 3000 ms delay. It reads the first UserProfile from the
 * dispatcher's filters. For a user who has never searched, it updates preferences and logs a
 * first-search analytics event. It then sends a SEARCH_COMPANY socket event with a gender filter
 * and starts the search timer.
 */
package app.videochat2

import analytics.AnalyticsEvent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.CoroutineScope
import events.sendEvent
import model.GenderFilter
import app.prefs.SetPromoEnabledCoroutine
import billing.Gender
import billing.UserProfile
import brivivia.lori.chat.feature.videochat.RouletteViewModel
import app.videochat.models.SearchInterlocutorBody
import socket.SocketEventSource
import app.flags.DelayUtils

class RouletteSearchCoroutine(
    private val viewModel: RouletteViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DelayUtils.delay(3000L)
        // first() suspends until filters emits, and the cast throws if that value is not a
        // UserProfile.
        val userProfile = viewModel.backgroundDispatcher.filters.first() as UserProfile
        if (!userProfile.didSearchVideoChatInterlocutor) {
            @Suppress("UNCHECKED_CAST")
            viewModel.backgroundDispatcher.source.updatePreferences(SetPromoEnabledCoroutine(true, null) as suspend (app.prefs.UserPrefs) -> app.prefs.UserPrefs)
            viewModel.analytics.onEvent(AnalyticsEvent("first_user_chat_searching", null, 6))
        }
                // Search partners according to the user's desired partner gender; unknown gender searches everyone.
        val genderFilter = when (userProfile.partnerGender) {
            Gender.FEMALE -> GenderFilter.ONLY_MODELS
            Gender.MALE -> GenderFilter.ONLY_MEN
            else -> GenderFilter.ALL
        }
        // The body carries null and the filter's value field, such as the ONLY_MEN value when the
        // partner gender is MALE.
        viewModel.eventTracker.client.sendEvent("SEARCH_COMPANY", SearchInterlocutorBody(null, genderFilter.value))
        // The timer starts only after the search event has been sent.
        viewModel.searchTimer.start()
    }
}
