/*
 * An upload function handed to startUpload. It runs an ImagePairUploader for the two URIs on the
 * resolver's dispatcher and returns whatever that block yields.
 */
package app.chat.callbacks

import android.net.Uri

import app.chat.sync.ContentNameResolver
import app.chat.sync.ImagePairUploader
import app.storage.ImageType

import kotlinx.coroutines.withContext

// mode 0 uploads a profile image, any other mode a gallery image
class UploadFunctionRef(
    private val mode: Int,
    private val contentNameResolver: ContentNameResolver,
) : suspend (Uri, Uri) -> Any? {
    override suspend fun invoke(process: Uri, body: Uri): Any? {
        // The two branches differ only in the ImageType they pass. withContext makes the caller
        // suspend, rather than block, until the uploader finishes on that dispatcher.
        when (mode) {
            0 -> {
                val type = ImageType.PROFILE
                return withContext(
                    contentNameResolver.dispatcher,
                    ImagePairUploader(contentNameResolver, process, body, type)
                )
            }
            else -> {
                val type = ImageType.GALLERY
                return withContext(
                    contentNameResolver.dispatcher,
                    ImagePairUploader(contentNameResolver, process, body, type)
                )
            }
        }
    }
}
