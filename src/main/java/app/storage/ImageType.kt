/** The app's kind of an uploaded image, sent as the storage host's file_type part: a profile photo or a gallery image. */
package app.storage

enum class ImageType(val value: String) {
    PROFILE("profile"),
    GALLERY("gallery"),
}
