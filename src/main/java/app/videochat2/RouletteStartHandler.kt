// ObserveRouletteState's handler of the roulette's search offers: the partner the server offers is shown on the roulette screen, waiting for both answers.
package app.videochat2

import app.call.session.SearchInterlocutorState
import brivivia.lori.chat.feature.videochat.RouletteViewModel
import kotlinx.coroutines.flow.FlowCollector
import videochat.VideoChatInterlocutor

class RouletteStartHandler(private val viewModel: RouletteViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        viewModel.searchState.emit(SearchInterlocutorState(value as VideoChatInterlocutor))
    }

    /** Handles every offer of the roulette's room join manager (ChannelContinuation is its frame). */
    suspend fun start() {
        viewModel.roomJoinManager.events.collect(this)
    }
}
