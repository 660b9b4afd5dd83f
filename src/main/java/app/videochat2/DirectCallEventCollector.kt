/*
 * Passes the repository's chat events through ensureNotLocal to collectFirst, using a
 * DirectCallFlowHandler built from 2 and the view model.
 */
package app.videochat2

import helpers.collectFirst
import helpers.ensureNotLocal
import kotlinx.coroutines.CoroutineScope
import brivivia.lori.chat.feature.videochat.DirectCallViewModel

class DirectCallEventCollector(
    private val viewModel: DirectCallViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.directCallRepository.chatEvents.ensureNotLocal().collectFirst(DirectCallFlowHandler(2, viewModel))
    }
}
