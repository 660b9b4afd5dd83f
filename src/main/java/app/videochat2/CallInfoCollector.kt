/**
 * The video chat base's collector of the call's session info: each session the server starts on the main socket
 * (new_session) goes to startAudioSession, which shows it and joins it on the signalling socket.
 */
package app.videochat2

import kotlinx.coroutines.CoroutineScope

class CallInfoCollector(private val viewModel: BaseVideoChatViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventTracker.startedSessions.collect { session -> viewModel.startAudioSession(session) }
    }
}
