/** The app's kind of an uploaded video, sent as the storage host's file_type part (as ImageType is for images): a story. */
package app.storage

enum class VideoType(val value: String) {
    STORIES("stories"),
}
