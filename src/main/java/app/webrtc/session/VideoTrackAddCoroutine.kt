/*
 * Publishes a received remote video track to answerFlow, suspending while emit waits.
 */
package app.webrtc.session

import org.webrtc.VideoTrack

internal suspend fun WebRtcSession.addVideoTrack(
    videoTrack: VideoTrack
) {
    answerFlow.emit(videoTrack)
}
