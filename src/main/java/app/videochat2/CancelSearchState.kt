/*
 * Cancels a matched roulette session and resumes searching. The search state is swapped atomically
 * from a ready session back to a fresh search state, and the session is ended during that swap.
 * The code then waits until searching is switched on before it starts a new search. Any other
 * state is left unchanged, and nothing else happens.
 */
package app.videochat2

import app.call.session.RouletteSessionReadyState
import app.call.session.SearchInterlocutorState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import brivivia.lori.chat.feature.videochat.RouletteViewModel

class CancelSearchState(private val viewModel: RouletteViewModel) {
    suspend operator fun invoke() {
        // This flag records whether the update lambda took the ready-session branch, because the
        // lambda's result alone cannot tell the code below that.
        val didEndSession = Ref.BooleanRef()
        viewModel.searchState.update {
            when (it) {
                is RouletteSessionReadyState -> {
                    viewModel.endSession(it.session.id)
                    didEndSession.element = true
                    SearchInterlocutorState()
                }

                else -> it
            }
        }
        // No session was ended, so no new search is started.
        if (!didEndSession.element) return
        // first suspends until searching emits true, so the search restarts only once searching is
        // on.
        if (viewModel.searching.first { it }) {
            viewModel.beginSearch()
        }
    }
}
