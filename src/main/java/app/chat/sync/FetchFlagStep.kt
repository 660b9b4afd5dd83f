// The gallery photo upload's last step (AvatarUpdateCoroutine runs it on the API client's dispatcher): the first commit's fetchFlag with the uploaded image (the storage host's file id) and whether it came from the registration.
package app.chat.sync

import com.google.android.gms.internal.measurement.r5_2
import kotlinx.coroutines.CoroutineScope

class FetchFlagCoroutine(
    private val client: r5_2,
    private val fileId: String,
    private val isFromRegistration: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fetchFlag(client, fileId, isFromRegistration)
    }
}
