/*
 * Uploads a video as a story together with a JPEG preview made from the given bitmap, reporting
 * progress through onProgress. It reads the video bytes, then compresses and recycles the bitmap.
 * It fetches a label and sends both files, giving the preview a time-stamped name.
 */
package app.chat.sync

import android.graphics.Bitmap
import android.net.Uri
import java.io.ByteArrayOutputStream
import app.storage.FileStorageVideo
import app.storage.VideoType

class StoryPreviewUploader(
    private val api: ContentNameResolver,
    private val videoUri: Uri,
    private val bitmap: Bitmap,
    private val onProgress: (Int) -> Unit
) {
    suspend fun upload(): Any {
        val videoBytes = api.contentResolver.openInputStream(videoUri)?.use { it.readBytes() }

        val previewStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, previewStream)
        // The bitmap can't be drawn or compressed after this, so each instance can upload only
        // once.
        bitmap.recycle()

        // This check comes after recycling, so the bitmap is released even when the video can't be
        // read.
        if (videoBytes == null) throw Exception("Empty video bytes")

        val oauth = api.api
        val label = oauth.fetchLabel().label

        val videoName = api.resolveDisplayName(videoUri).orEmpty()
        val previewName = "story_preview_${System.currentTimeMillis()}.jpg"
        val previewBytes = previewStream.toByteArray()

        return oauth.uploadStory(label, FileStorageVideo(videoName, videoBytes, previewName, previewBytes), VideoType.STORIES, onProgress)
    }
}
