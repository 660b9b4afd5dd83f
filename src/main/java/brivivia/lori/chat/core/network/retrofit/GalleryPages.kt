/** Pages of a user's media through a gallery-API holder (the API client's b): photos (GET gallery) and video stories (GET v2/gallery/media/video/shorts/{user_id}); adding and removing gallery media. */
@file:JvmName("GalleryPages")

package brivivia.lori.chat.core.network.retrofit

import billing.PageableResponse

suspend fun galleryPage(holder: ApiHolder, userId: String, perPage: Int, page: Int): PageableResponse<*> =
    (holder.api as GalleryApi).getGallery(userId, perPage, page)

suspend fun videoShortsPage(holder: ApiHolder, userId: String, perPage: Int, page: Int): PageableResponse<*> =
    (holder.api as GalleryApi).getVideoShorts(userId, perPage, page)

/** Adds a stored video file to the user's stories (POST v2/gallery/media/video/short, the file id as the body's token). */
suspend fun addShortVideo(holder: ApiHolder, fileId: String) {
    (holder.api as GalleryApi).addShortVideo(app.storage.FileStorageToken(1, fileId))
}

/** Adds an uploaded image (the storage host's file id) to the user's gallery (POST gallery/media). */
suspend fun addGalleryMedia(holder: ApiHolder, fileId: String) {
    (holder.api as GalleryApi).uploadMedia(network.models.GalleryImageUploadBody(fileId, 0))
}

/** Removes one of the user's gallery media (DELETE v2/gallery/media/{mediaId}). */
suspend fun deleteGalleryMedia(holder: ApiHolder, mediaId: String) {
    (holder.api as GalleryApi).deleteMediaById(mediaId)
}
