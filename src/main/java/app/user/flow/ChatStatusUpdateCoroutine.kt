package app.user.flow

import kotlinx.coroutines.withContext
import brivivia.lori.chat.feature.user.UserViewModel
import repository.setPhotoLike
import user.UserPhoto

suspend fun UserViewModel.updateChatStatus(
    photo: UserPhoto,
    isFollow: Boolean
) {
    val store = analytics
    val timestamp = photo.galleryPhoto.timestamp
    // Runs setPhotoLike on the analytics context, keyed by the photo timestamp.
    withContext(store.c) {
        setPhotoLike(store, timestamp, isFollow)
    }
}
