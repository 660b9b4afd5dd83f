/** The file storage calls the uploaders make on ContentNameResolver.api (a StorageRepository): the storage token and the image upload. */
package app.chat.sync

import app.storage.FileStorageImage
import app.storage.FileStorageToken
import brivivia.lori.chat.core.network.retrofit.StorageRepository
import brivivia.lori.chat.core.network.retrofit.fetchStorageToken
import brivivia.lori.chat.core.network.retrofit.uploadImage
import datasource.StorageDataSource

/** A fresh storage token for the next upload. */
suspend fun StorageDataSource.fetchLabel(): FileStorageToken = fetchStorageToken(this as StorageRepository)

/** The token's text, as the uploaders read it. */
val FileStorageToken.label: String get() = token

/** Uploads the image and its original with the token; the storage host's file id comes back. */
suspend fun StorageDataSource.uploadImagePair(label: String, image: FileStorageImage): String =
    uploadImage(this as StorageRepository, label, image)
