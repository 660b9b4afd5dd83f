/*
 * Closing a session only sends a local offer through WebRtcSession.
 */
package app.webrtc.session

internal suspend fun WebRtcSession.sessionClose() {
   sendLocalOffer()
}
