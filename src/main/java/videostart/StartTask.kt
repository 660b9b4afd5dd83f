// The launch of the video chat start screen's pending start request, on the view model's scope. The first commit
// holds no such request (StartReady.pendingRequest is never set), so there is nothing for it to send.
package videostart

import brivivia.lori.chat.feature.videochat.start.VideoChatStartViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StartTask(
    @JvmField val model: VideoChatStartViewModel,
    @JvmField val request: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
