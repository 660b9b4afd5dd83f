/** The story video upload (POST upload/video/lori/ on the storage host): the video and its preview as multipart parts, with upload progress. */
package brivivia.lori.chat.core.network.retrofit

import app.storage.FileStorageVideo
import app.storage.VideoType
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer

/** Sends the video (reporting its progress in percent) and its preview with the token; the storage host's file id comes back. */
suspend fun uploadVideo(serviceHolder: StorageRepository, label: String, video: FileStorageVideo, type: VideoType, onProgress: (Int) -> Unit): String {
    val videoBody = ProgressRequestBody(video.videoBytes.toRequestBody("video/*".toMediaTypeOrNull()), onProgress)
    val previewBody = video.previewBytes.toRequestBody("image/*".toMediaTypeOrNull())
    return serviceHolder.uploadApi.uploadVideo(
        label,
        type.value.toRequestBody("text/plain".toMediaTypeOrNull()),
        MultipartBody.Part.createFormData("video", video.videoFileName, videoBody),
        MultipartBody.Part.createFormData("preview", video.previewFileName, previewBody),
    ).accessToken
}

/** A request body that reports, in percent, how much of the wrapped body has been written. */
private class ProgressRequestBody(private val body: RequestBody, private val onProgress: (Int) -> Unit) : RequestBody() {
    override fun contentType(): MediaType? = body.contentType()

    override fun contentLength(): Long = body.contentLength()

    override fun writeTo(sink: BufferedSink) {
        val total = contentLength()
        var written = 0L
        var lastPercent = -1
        val counting = object : ForwardingSink(sink) {
            override fun write(source: Buffer, byteCount: Long) {
                super.write(source, byteCount)
                written += byteCount
                if (total > 0) {
                    val percent = (written * 100 / total).toInt()
                    if (percent != lastPercent) {
                        lastPercent = percent
                        onProgress(percent)
                    }
                }
            }
        }.buffer()
        body.writeTo(counting)
        counting.flush()
    }
}
