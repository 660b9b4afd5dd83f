/*
 * Passes the repository's call events through ensureNotLocal to collectFirst, using a
 * DirectCallFlowHandler built from 1 and the view model.
 */
package app.videochat2

import helpers.collectFirst
import helpers.ensureNotLocal
import kotlinx.coroutines.CoroutineScope
import brivivia.lori.chat.feature.videochat.DirectCallViewModel

class DirectCallInitCollector(
    private val viewModel: DirectCallViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.directCallRepository.callEvents.ensureNotLocal().collectFirst(DirectCallFlowHandler(1, viewModel))
    }
}
