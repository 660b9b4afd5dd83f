/** The app's repository of the user's video stories (shorts), built from the content repository and the API client; the story editor holds it, the upload job calls it. */
package stories

import android.graphics.Bitmap
import android.net.Uri
import app.chat.sync.StoryPreviewUploader
import brivivia.lori.chat.core.network.retrofit.ApiHolder
import brivivia.lori.chat.core.network.retrofit.addShortVideo
import com.google.android.gms.internal.measurement.ApiClient
import data.ContentRepository
import javax.inject.Inject

class StoryRepository @Inject constructor(val contentRepository: ContentRepository, val apiClient: ApiClient) {
    /**
     * Uploads the recorded story video with [preview] as its cover to the file storage (telling [onProgress] the
     * percent of the video sent), then adds the stored file to the user's stories (POST v2/gallery/media/video/short).
     */
    suspend fun upload(video: Uri, preview: Bitmap, onProgress: (Any?) -> Any?) {
        val fileId = StoryPreviewUploader(contentRepository, video, preview) { percent: Int -> onProgress(percent) }.upload() as String
        addShortVideo(apiClient.b as ApiHolder, fileId)
    }
}
