// The tinder repository's batch load that RefreshAllCoroutine runs in the IO context: GET v2/gallery/media/random through the random-media ApiHolder.
package brivivia.lori.chat.core.network.retrofit

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LoadAllContinuation(
    private val api: ChatNetworkDataSource,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = (api as ApiHolder).randomMedia()
}
