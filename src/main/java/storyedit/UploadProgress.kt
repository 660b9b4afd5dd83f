// The story editor's upload progress event: the percent of the video sent (as StoryRepository reports it) and the story's video.
package storyedit

import android.net.Uri

class UploadProgress(val progress: Double, val uri: Uri)
