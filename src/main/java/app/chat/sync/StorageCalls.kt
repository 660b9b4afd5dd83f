/** The file storage calls the uploaders make on ContentNameResolver.api (a StorageRepository): the storage token, the image and the story video upload. */
package app.chat.sync

import app.storage.FileStorageImage
import app.storage.FileStorageToken
import app.storage.FileStorageVideo
import app.storage.VideoType
import brivivia.lori.chat.core.network.retrofit.StorageRepository
import brivivia.lori.chat.core.network.retrofit.fetchStorageToken
import brivivia.lori.chat.core.network.retrofit.uploadImage
import brivivia.lori.chat.core.network.retrofit.uploadVideo
import datasource.StorageDataSource
import android.net.Uri

/** A fresh storage token for the next upload. */
suspend fun StorageDataSource.fetchLabel(): FileStorageToken = fetchStorageToken(this as StorageRepository)

/** The token's text, as the uploaders read it. */
val FileStorageToken.label: String get() = token

/** Uploads the image and its original with the token; the storage host's file id comes back. */
suspend fun StorageDataSource.uploadImagePair(label: String, image: FileStorageImage): String =
    uploadImage(this as StorageRepository, label, image)

/** The display name of a picked file (ContentNameResolver's own lookup), called on the resolver. */
fun ContentNameResolver.resolveDisplayName(uri: Uri): String? = ContentNameResolver.resolveDisplayName(this, uri)

/**
 * Uploads a story video and its preview with the token, telling onProgress the share of the video sent so far in
 * percent; the storage host's file id comes back.
 */
suspend fun StorageDataSource.uploadStory(label: String, video: FileStorageVideo, type: VideoType, onProgress: (Int) -> Unit): String =
    uploadVideo(this as StorageRepository, label, video, type, onProgress)
