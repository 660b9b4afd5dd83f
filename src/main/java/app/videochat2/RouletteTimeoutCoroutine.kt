/*
 * Runs after a roulette search by first waiting until searching becomes false. It then requests a
 * new match if matchedFromStart is set, or stops the search if it is not. When the shared timedOut
 * flag is set, a two-second pause and a fresh SearchInterlocutorState come between those steps.
 */
package app.videochat2

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import brivivia.lori.chat.feature.videochat.RouletteViewModel
import app.call.session.SearchInterlocutorState

class RouletteTimeoutCoroutine(
    private val viewModel: RouletteViewModel,
    private val matchedFromStart: Boolean,
    private val timedOut: Ref.BooleanRef,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until a false value arrives, or returns at once if searching is already false.
        viewModel.searching.first { !it }

        if (matchedFromStart) {
            viewModel.requestMatch()
        }

        // The shared flag is read only after searching ends, so a value written before that point
        // is seen here.
        if (timedOut.element) {
            delay(2000L)
            viewModel.searchState.emit(SearchInterlocutorState())
        }

        if (!matchedFromStart) {
            viewModel.stopSearch()
        }
    }
}
