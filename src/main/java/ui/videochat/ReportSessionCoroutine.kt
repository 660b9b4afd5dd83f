/*
 * Files a complaint about the session's interlocutor: proof data and a token are fetched on the
 * model's dispatcher, then sent to the API with the reason and chat id.
 */
package ui.videochat

import chat.user.models.ComplainReason
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import brivivia.lori.chat.feature.videochat.video.VideoSessionViewModel
import videochat.VideoSessionInfo

suspend fun CoroutineScope.reportSession(
    model: VideoSessionViewModel,
    session: VideoSessionInfo,
    reason: ComplainReason,
    onComplete: () -> Unit,
    proof: suspend () -> String?,
    nonce: suspend () -> String?
) {
    val cRef = Ref.ObjectRef<String?>()
    val nRef = Ref.ObjectRef<String?>()
    // proof finishes before nonce starts, and both results come back through the refs.
    withContext(model.dispatcher) {
        sequentialFetch(cRef, proof, nRef, nonce)
    }
    model.api.reportUser(
        interlocutorId = session.interlocutor.id.toString(),
        complaintReason = reason,
        chatId = session.id,
        complaintData = cRef.element,
        token = nRef.element,
    )
    // This runs only if reportUser returns normally, so a thrown exception skips onComplete.
    onComplete()
}
