/*
 * Runs one upload of the view model's pending and selected photo URIs, then hands any non-blank
 * key that comes back to onUploaded.
 */
package app.chat.callbacks

import android.net.Uri

import brivivia.lori.chat.feature.account.edit.photo.ProfileEditPhotoViewModel

class PhotoUploadCoroutine(
    private val uploadFunction: suspend (Uri, Uri) -> Any?,
    private val model: ProfileEditPhotoViewModel,
    private val onUploaded: suspend (String) -> Any?,
) {
    suspend fun run(): Unit? {
        val process = Uri.parse(model.pendingUri.value.toString())
        val body = Uri.parse(model.selectedUri.value.toString())
        // A blank key returns null and skips onUploaded. A result that is not a String makes the
        // cast throw.
        val key = (uploadFunction(process, body) as String).takeIf { it.isNotBlank() } ?: return null
        onUploaded(key)
        return Unit
    }
}
