/** The app's snapshotter of the call's video view: takes the next frame the renderer draws as a bitmap, or as base64 JPEG for the server. */
package app.video

import android.graphics.Bitmap
import android.util.Base64
import java.io.ByteArrayOutputStream
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

class FrameSnapshotter {
    /** The view the frames are taken from; set by the renderer setup once the view is initialised. */
    @Volatile
    var renderer: VideoRendererView? = null

    /** The next rendered frame at half size, or null without a renderer or when no frame comes within 5 s. */
    suspend fun captureThumbnail(): Bitmap? {
        val view = renderer ?: return null
        return withTimeoutOrNull(FRAME_WAIT_MILLIS) {
            suspendCancellableCoroutine { continuation ->
                val resumer = object : yf.k_2<Bitmap?> {
                    override val context: CoroutineContext get() = continuation.context
                    override fun resumeWith(result: Result<Bitmap?>) {
                        if (continuation.isActive) continuation.resumeWith(result)
                    }
                }
                val listener = FrameCallback(resumer)
                view.addFrameListener(listener, THUMBNAIL_SCALE)
                continuation.invokeOnCancellation { view.removeFrameListener(listener) }
            }
        }
    }

    /** The same frame capture, under the name the refresh loop uses. */
    suspend fun takeSnapshot(): Bitmap? = captureThumbnail()

    /** The next frame as JPEG in base64 (no line breaks), or null when there is no frame. */
    suspend fun captureBase64(): String? {
        val bitmap = captureThumbnail() ?: return null
        val bytes = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, bytes)
        return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP)
    }

    /** The base64 capture under the name the session screen's actions use. */
    suspend fun captureFrameAsBase64(): String? = captureBase64()

    private companion object {
        const val THUMBNAIL_SCALE = 0.5f
        const val JPEG_QUALITY = 80
        const val FRAME_WAIT_MILLIS = 5_000L
    }
}
