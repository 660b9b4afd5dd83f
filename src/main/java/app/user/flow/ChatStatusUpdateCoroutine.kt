/*
 * Sends the like flag for a photo through the analytics object, switching to the coroutine context
 * held in its c field first.
 */
package app.user.flow

import kotlinx.coroutines.withContext
import brivivia.lori.chat.feature.user.UserViewModel
import app.chat.sync.setGalleryFlag as setPhotoLike
import user.UserPhoto

suspend fun UserViewModel.updateChatStatus(
    photo: UserPhoto,
    isFollow: Boolean
) {
    val store = analytics
    val timestamp = photo.galleryPhoto.id.toLong()
    // The cast throws ClassCastException if store.c is not a CoroutineContext.
    withContext(store.c as kotlin.coroutines.CoroutineContext) {
        setPhotoLike(store, timestamp, isFollow)
    }
}
