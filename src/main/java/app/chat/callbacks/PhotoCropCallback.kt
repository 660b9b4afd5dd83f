package app.chat.callbacks

import android.net.Uri
import app.profile.PhotoCroppedState
import brivivia.lori.chat.feature.account.edit.photo.ProfileEditPhotoViewModel

/** Handles photo crop result: cleans up pending URI and stores the cropped one. */
internal data class PhotoCropCallback(
    private val receiver: ProfileEditPhotoViewModel,
) : (Uri) -> Unit {
    override fun invoke(uri: Uri) {
        val pending = receiver.pendingUri
        // The previous pending file is deleted before the reference is replaced, so the old temp
        // file is not left behind.
        receiver.deleteTempFile(pending.value as Uri?)
        pending.value = uri
        receiver.setUiState(PhotoCroppedState.instance)
    }
}
