/*
 * Turns a photo delete event into an immediate loading state, then a background delete launched in
 * the view model's coroutine scope.
 */
package app.profile

import app.concurrent.CoroutineUtils
import app.coroutine.ContextRunner
import app.gallery.GalleryPhotoItem
import brivivia.lori.chat.feature.account.main.ProfileMainViewModel

/** Handles the event of deleting a photo. */
private class DeletePhotoHandler(
    private val viewModel: ProfileMainViewModel
) : (GalleryPhotoItem) -> Unit {
    override fun invoke(photo: GalleryPhotoItem) {
        // Set before launching, so the photo shows loading until deletePhotoCoroutine writes the
        // outcome state.
        photo.profileInfo.value = PhotoLoadingState.instance
        val scope = CoroutineUtils.scopeOf(viewModel)
        ContextRunner.launch(scope, viewModel.dispatcher) { deletePhotoCoroutine(photo, viewModel) }
    }
}
