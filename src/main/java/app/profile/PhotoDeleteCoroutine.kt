package app.profile

import app.chat.ui.ComposeScreens
import app.gallery.GalleryPhotoItem
import app.result.ApiFailure
import app.result.ApiResponse
import brivivia.lori.chat.feature.account.main.ProfileMainViewModel

suspend fun deletePhotoCoroutine(
    photoState: GalleryPhotoItem,
    viewModel: ProfileMainViewModel
) {
    val result = ComposeScreens.safeCall { loadProfilePhoto(photoState, viewModel) }
    // A result that is neither type leaves the photo state unchanged.
    when (result) {
        is ApiResponse -> {
            // Success marks the photo deleted, then refreshes the total count (the photos reload and are counted again).
            photoState.profileInfo.value = DeletedState.instance
            viewModel.retrySignals.emitTrue()
        }
        is ApiFailure -> {
            // On failure the photo shows an error state instead.
            photoState.profileInfo.value = InappropriateContentError(false)
        }
    }
}
