// The gallery photo upload's last step (AvatarUpdateCoroutine runs it on the API client's dispatcher): the uploaded
// image (the storage host's file id) becomes a photo of the user's gallery. isFromRegistration is not used here.
package app.chat.sync

import brivivia.lori.chat.core.network.retrofit.ApiHolder
import brivivia.lori.chat.core.network.retrofit.addGalleryMedia
import com.google.android.gms.internal.measurement.r5_2
import kotlinx.coroutines.CoroutineScope

class FetchFlagCoroutine(
    private val client: r5_2,
    private val fileId: String,
    @Suppress("UNUSED_PARAMETER") isFromRegistration: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        addGalleryMedia(client.b as ApiHolder, fileId)
    }
}
