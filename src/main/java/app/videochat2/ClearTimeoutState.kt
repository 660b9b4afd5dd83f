/*
 * Two seconds after it is called, clears a stale interlocutor. If the state is still a search
 * whose interlocutor's userId equals roomId, it restarts the search timer and resets to an empty
 * search state. Any other state is kept.
 */
package app.videochat2

import app.call.session.SearchInterlocutorState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import brivivia.lori.chat.feature.videochat.RouletteViewModel

class ClearTimeoutState(private val viewModel: RouletteViewModel, private val roomId: Long) {
    suspend operator fun invoke() {
        delay(2000L)
        viewModel.searchState.update {
            when (it) {
                is SearchInterlocutorState -> {
                    // A null interlocutor gives a null userId, which never equals roomId, so that
                    // state is kept.
                    if (it.interlocutor?.userId == roomId) {
                        viewModel.searchTimer.start()
                        SearchInterlocutorState()
                    } else it
                }

                else -> it
            }
        }
    }
}
