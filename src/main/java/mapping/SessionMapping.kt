/** The app's mapping of a found video session (the search's success result) to the session model: VideoSessionMappers.toSession. */
package mapping

import app.videochat.models.VideoSessionInfoNetwork
import app.videochat.models.VideoSessionMappers
import videochat.VideoSessionInfo

object SessionMapping {
    fun toVideoSession(network: VideoSessionInfoNetwork): VideoSessionInfo = VideoSessionMappers.toSession(network)
}
