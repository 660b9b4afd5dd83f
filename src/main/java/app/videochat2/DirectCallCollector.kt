/*
 * Collects the repository's current direct call, skipping nulls, and hands each one to a kind-0
 * CallEventHandler. collectLatest cancels an unfinished handler when a newer call arrives.
 */
package app.videochat2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import brivivia.lori.chat.feature.videochat.DirectCallViewModel

class DirectCallCollector(private val viewModel: DirectCallViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val calls = viewModel.directCallRepository.currentCall.filterNotNull()
        calls.collectLatest(CallEventHandler(0, viewModel))
    }
}
