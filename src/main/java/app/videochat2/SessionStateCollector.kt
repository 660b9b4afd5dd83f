/**
 * The video chat base's collector of the session's end on the main socket (close_session): the closed session's
 * id, the user who broke it and the refill flag go to onPartnerLeft (SessionReadyCollector).
 */
package app.videochat2

import kotlinx.coroutines.CoroutineScope

class SessionStateCollector(private val viewModel: BaseVideoChatViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventTracker.closedSessionInfos.collect(SessionReadyCollector(viewModel))
    }
}
