/** The app's launched form of resetPriceAlertCoroutine: a suspend (CoroutineScope) block that runs it for one session. */
package ui.videochat

import brivivia.lori.chat.feature.videochat.video.VideoSessionViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import videochat.VideoSessionInfo

class ResetPriceAlertCoroutine(
    private val viewModel: VideoSessionViewModel,
    private val session: VideoSessionInfo,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        resetPriceAlertCoroutine(viewModel, session)
    }
}
