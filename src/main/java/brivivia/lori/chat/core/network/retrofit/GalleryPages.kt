/** Pages of a user's media through a gallery-API holder (the API client's b): photos (GET gallery) and video stories (GET v2/gallery/media/video/shorts/{user_id}). */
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
