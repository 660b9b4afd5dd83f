// FetchPageJob's other kind (the shrunk suspend lambda with its continuation slot), as the profile's photo delete makes it: removes the gallery medium mediaId through repository's API.
package app.chat.sync

import brivivia.lori.chat.core.network.retrofit.ApiHolder
import brivivia.lori.chat.core.network.retrofit.deleteGalleryMedia
import com.google.android.gms.internal.measurement.r5_2
import kotlinx.coroutines.CoroutineScope

/** POST gallery/media/delete for mediaId; completion is the shrunk lambda's unused continuation slot. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun FetchPageJob(repository: r5_2, mediaId: Int, completion: kotlin.coroutines.Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { deleteGalleryMedia(repository.b as ApiHolder, mediaId.toString()) }
