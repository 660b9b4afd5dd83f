// The shown-card count step that FetchByPositionCoroutine runs in the IO context: POST v2/gallery/media/mark/as_viewed for the media at that id, through the gallery ApiHolder.
package brivivia.lori.chat.core.network.retrofit

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SendCountContinuation(
    private val api: ChatNetworkDataSource,
    private val mediaId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = (api as ApiHolder).markMediaViewed(mediaId)
}
