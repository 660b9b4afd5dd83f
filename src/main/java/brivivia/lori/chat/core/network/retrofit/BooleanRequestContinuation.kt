// The gallery upload's request that fetchFlag runs in the IO context: the uploaded image (its storage file id) becomes a photo of the user's gallery (POST gallery/media); the flag (from the registration) is not sent.
package brivivia.lori.chat.core.network.retrofit

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class BooleanRequestContinuation(
    private val api: ChatNetworkDataSource,
    private val fileId: String,
    @Suppress("UNUSED_PARAMETER") fromRegistration: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = addGalleryMedia(api as ApiHolder, fileId)
}
