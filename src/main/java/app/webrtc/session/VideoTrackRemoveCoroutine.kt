/*
 * Publishes the given video track to offerFlow; emit may suspend until the track is accepted.
 */
package app.webrtc.session

import org.webrtc.VideoTrack

internal suspend fun WebRtcSession.removeVideoTrack(
    videoTrack: VideoTrack
) {
    offerFlow.emit(videoTrack)
}
