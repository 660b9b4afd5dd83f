// Ends the video session the screen shows, in the view model's scope: the session is closed in the view model, then the first callback, the finish action and the second callback run.
package videochat

import brivivia.lori.chat.feature.videochat.video.VideoSessionViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import session.EndReason

@Suppress("UNUSED_PARAMETER")
class EndSessionJob(
    private val model: VideoSessionViewModel,
    private val session: VideoSessionInfo,
    private val reason: EndReason,
    private val finishAction: () -> Unit,
    private val firstCallback: () -> Unit,
    private val secondCallback: () -> Unit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.onSessionClosed(session.id)
        firstCallback()
        finishAction()
        secondCallback()
    }
}
