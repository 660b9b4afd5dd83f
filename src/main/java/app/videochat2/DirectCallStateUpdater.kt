/*
 * Moves a ready direct call to the finished state. It ends the session, clears the active call
 * when a call id exists, and builds a finished state from the interlocutor and price. Any other
 * state is written back unchanged.
 */
package app.videochat2

import app.call.session.DirectCallFinishedState
import app.call.session.DirectCallReadyState
import app.call.session.PricedCallState
import kotlinx.coroutines.CoroutineScope
import brivivia.lori.chat.feature.videochat.DirectCallViewModel

class DirectCallStateUpdater(
    private val viewModel: DirectCallViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            // The cast throws ClassCastException if callState2 holds anything other than a
            // PricedCallState.
            val oldValue = viewModel.callState2.value as PricedCallState
            val newValue: PricedCallState = when (oldValue) {
                is DirectCallReadyState -> {
                    viewModel.endSession(oldValue.session.id)
                    oldValue.callId?.let { viewModel.directCallRepository.clearActiveCall(it) }
                    DirectCallFinishedState(oldValue.session.interlocutor, oldValue.getPrice(), false)
                }
                else -> oldValue
            }

            // If another writer changed callState2 after it was read, the loop reads the state
            // again and recomputes.
            if (viewModel.callState2.compareAndSet(oldValue, newValue)) break
        }
    }
}
