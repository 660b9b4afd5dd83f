/*
 * Collects the repository's active-call flow and hands each value to a CallActionHandler built
 * from 3 and the view model.
 */
package app.videochat2

import handlers.CallActionHandler
import kotlinx.coroutines.CoroutineScope
import brivivia.lori.chat.feature.videochat.DirectCallViewModel

class DirectCallActionCollector(
    private val viewModel: DirectCallViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.directCallRepository.activeCall.collect(CallActionHandler(3, viewModel))
    }
}
