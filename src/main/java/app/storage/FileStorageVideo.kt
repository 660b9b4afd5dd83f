/** The app's video upload for the storage host: the video and its preview image, with their file names. */
package app.storage

class FileStorageVideo(
    val videoFileName: String,
    val videoBytes: ByteArray,
    val previewFileName: String,
    val previewBytes: ByteArray,
)
