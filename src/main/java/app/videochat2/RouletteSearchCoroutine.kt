package app.videochat2

import analytics.AnalyticsEvent
import helpers.first
import kotlinx.coroutines.CoroutineScope
import messaging.sendEvent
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
        // Waits three seconds before reading the profile and sending the search request.
        DelayUtils.delay(3000L)
        val userProfile: UserProfile = viewModel.syncRequestRunner.flow.first()
        // Only the first search for this profile enables the promo and logs the first-search
        // analytics event.
        if (!userProfile.hasStartedChatSearch) {
            viewModel.syncRequestRunner.playlistSource.execute(SetPromoEnabledCoroutine(true, null))
            viewModel.analytics.onEvent(AnalyticsEvent("first_user_chat_searching"))
        }
        val searchSender = viewModel.searchSender
        // Search partners according to the user's own gender; unknown gender searches everyone.
        val genderFilter = when (userProfile.gender) {
            Gender.FEMALE -> GenderFilter.ONLY_MEN
            Gender.MALE -> GenderFilter.ONLY_MODELS
            else -> GenderFilter.ALL
        }
        (searchSender.socket as SocketEventSource).sendEvent("SEARCH_COMPANY", SearchInterlocutorBody(null, genderFilter.value))
        // The search timer starts only after the SEARCH_COMPANY event has been sent.
        viewModel.searchTimer.start()
    }
}
