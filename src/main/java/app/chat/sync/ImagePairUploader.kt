/*
 * Reads the bytes of two content URIs, fetches a label from the resolver's api, and uploads both
 * images with their display names and the chosen image type as one pair. The invoke method
 * delegates to upload.
 */
package app.chat.sync

import android.net.Uri
import app.storage.FileStorageImage
import app.storage.ImageType

class ImagePairUploader(
    private val api: ContentNameResolver,
    private val image1: Uri,
    private val image2: Uri,
    private val selectedTtl: ImageType
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = upload()

    suspend fun upload(): Any {
        val bytes1 = api.contentResolver.openInputStream(image1)?.use { it.readBytes() }
        val bytes2 = api.contentResolver.openInputStream(image2)?.use { it.readBytes() }

        // If either stream can't be opened, nothing is uploaded and an empty string is returned.
        if (bytes1 == null || bytes2 == null) return ""

        val oauth = api.api
        val label = oauth.fetchLabel().label
        val name1 = ContentNameResolver.resolveDisplayName(api, image1).orEmpty()
        val name2 = ContentNameResolver.resolveDisplayName(api, image2).orEmpty()

        return oauth.uploadImagePair(label, FileStorageImage(name1, bytes1, name2, bytes2, selectedTtl))
    }
}
