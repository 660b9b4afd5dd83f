/*
 * Handles a newly received transceiver. A video track is logged as a received stream and handed to
 * the session; an audio track or a missing track is ignored.
 */
package app.webrtc.session

import app.webrtc.models.EventType
import kotlinx.coroutines.launch
import org.webrtc.RtpTransceiver
import org.webrtc.VideoTrack

class RemoteVideoTrackHandler(
    private val owner: WebRtcSession
) : (RtpTransceiver) -> Unit {
    override fun invoke(transceiver: RtpTransceiver) {
        val track = transceiver.receiver.track()
        // A null track makes kind() return null, so it fails this check.
        if (track?.kind() == "video") {
            owner.sessionIdState.value?.let { sessionId ->
                owner.statsTracker.recordEvent(
                    sessionId,
                    EventType.STREAM_RECEIVED,
                    (System.currentTimeMillis() - owner.statsTracker.sessionStartMillis)
                        .toString()
                )
            }
            val videoTrack = track as VideoTrack
            // invoke does not suspend, so the suspending add runs in the session's scope.
            owner.scope.launch {
                owner.addVideoTrack(videoTrack)
            }
        }
    }
}
