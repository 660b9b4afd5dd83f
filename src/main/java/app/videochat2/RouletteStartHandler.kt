// ObserveRouletteState's handler of the roulette's search events: the partner the server offers is shown on the roulette screen, waiting for both answers; an offered partner who turns this user down is shown as rejected ("<name> skipped you") while the server's search goes on.
package app.videochat2

import app.call.session.SearchInterlocutorState
import brivivia.lori.chat.feature.videochat.RouletteViewModel
import calltypes.CallState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import videochat.VideoChatInterlocutor

class RouletteStartHandler(private val viewModel: RouletteViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is Long) {
            // search_pair_reject: the offer is gone (no Skip/Continue); the first commit's ClearTimeoutState clears it after 2 s.
            viewModel.searchState.update {
                if (it is SearchInterlocutorState && it.interlocutor?.userId == value) {
                    it.copy(myResponse = CallState.REJECTED, interlocutorResponse = CallState.REJECTED)
                } else it
            }
            ClearTimeoutState(viewModel, value)()
            return
        }
        viewModel.searchState.emit(SearchInterlocutorState(value as VideoChatInterlocutor))
    }

    /** Handles every event of the roulette's room join manager (ChannelContinuation is its frame). */
    suspend fun start() {
        viewModel.roomJoinManager.events.collect(this)
    }
}
