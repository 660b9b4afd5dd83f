/** The app's image upload for the storage host: the edited image and its original, with their file names and kind. */
package app.storage

class FileStorageImage(
    val imageFileName: String,
    val imageBytes: ByteArray,
    val imageOriginalFileName: String,
    val imageOriginalBytes: ByteArray,
    val type: ImageType,
)
