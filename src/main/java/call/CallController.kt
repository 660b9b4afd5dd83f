/** The app's call controller: the call state, events and partner video the video chat view models observe. */
package call

import app.webrtc.models.ConnectionState
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import org.webrtc.VideoTrack

/** The app's call as the video chat view models see it: its connection state, its events and the partner's video. */
interface CallController {
    /** State of the peer connection of the current session. */
    val callState: StateFlow<ConnectionState>

    /** Ids of the sessions whose partner left, as the signalling server reports them. */
    val callEvents: SharedFlow<String>

    /** The partner's video track while one is received, else null. */
    val callInfo: StateFlow<VideoTrack?>
}
