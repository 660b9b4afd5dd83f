/*
 * Performs the backend work behind a photo delete, run by deletePhotoCoroutine inside safeCall,
 * branching on whether PhotoChecks reports the photo as remote.
 */
package app.profile

import app.chat.sync.FetchPageJob
import app.chat.sync.ProfileViewModel
import app.concurrent.CoroutineUtils
import app.coroutine.ContextRunner
import app.coroutine.CoroutineContextHolder
import app.gallery.GalleryPhotoItem
import app.util.PhotoChecks
import brivivia.lori.chat.core.network.retrofit.RefreshContinuation
import brivivia.lori.chat.feature.account.main.ProfileMainViewModel

suspend fun loadProfilePhoto(photo: GalleryPhotoItem, viewModel: ProfileMainViewModel): Any {
    if (!PhotoChecks.isRemote(photo.galleryPhoto)) {
        val preferences = viewModel.preferences
        val id = photo.galleryPhoto.id
        ContextRunner.runIn(preferences.c as CoroutineContextHolder, FetchPageJob(preferences, id, null))
        // A non-remote photo only runs a FetchPageJob with its id in the preferences' coroutine
        // context, and returns Unit rather than a refresh result.
        return Unit
    }
    // The cast throws ClassCastException if profileRepository is not a ProfileViewModel.
    val dataSource = (viewModel.profileRepository as ProfileViewModel).profileNetworkDataSource
    CoroutineUtils.retrying(block = RefreshContinuation(dataSource, null))
    return ContextRunner.refreshProfile(viewModel.profileRepository, true, 2)
}
