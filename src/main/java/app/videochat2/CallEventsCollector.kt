/**
 * The video chat base's collector of the call's events: the signalling server's USER_LEAVE gives the id of the
 * session the partner left, handed to onPartnerLeft (the signal names no partner and does not move on by itself).
 */
package app.videochat2

import kotlinx.coroutines.CoroutineScope

class CallEventsCollector(private val viewModel: BaseVideoChatViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.callEvents.collect { sessionId -> viewModel.onPartnerLeft(sessionId, null, false) }
    }
}
