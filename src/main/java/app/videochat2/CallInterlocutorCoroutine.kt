/**
 * The start of an outgoing direct call: marks the view model's session as started and asks the server to
 * ring the interlocutor (CALL_USER {target_id}, beside ACCEPT/REJECT/CANCEL_CALL_USER). The server's answer
 * comes back as the call events the view model already collects, which fill in the call id.
 */
package app.videochat2

import app.videochat.direct.CallUserBody
import brivivia.lori.chat.feature.videochat.DirectCallViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CallInterlocutorCoroutine(
    private val viewModel: DirectCallViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val interlocutor = viewModel.callArgs.interlocutor ?: return
        // Called once per view model: a started session is never dialled again.
        if (viewModel.sessionStarted) return
        viewModel.sessionStarted = true
        // Seen mask 1: target_id is set.
        viewModel.directCallRepository.dataSource.send("CALL_USER", CallUserBody(1, interlocutor.id))
    }
}
