/*
 * Acts on a readiness and token pair. When ready with a non-blank token, it sends an ORTC auth
 * message. When ready with a blank token, it emits true to isMicMuted. When not ready, it emits
 * false and releases the session.
 */
package app.webrtc.session

import app.chat.nav.Log2
import app.rtc.message.RtcAuthMessage
import app.webrtc.models.RtcAuthBody

internal suspend fun WebRtcSession.authWithOrtc(
    tokenState: Pair<Boolean, String>
) {
    val isReady = tokenState.first
    val token = tokenState.second
    if (isReady) {
        val sessionToken = token
        "Got ORTC token".Log2("WebRtcSessionManagerImpl")
        if (!sessionToken.isBlank()) {
            "Auth with ORTC token".Log2("WebRtcSessionManagerImpl")
            signalingClient.sendSignal(
                RtcAuthMessage(
                    RtcAuthBody(
                        sessionToken,
                        device.DeviceInfo.describeDevice(),
                        packageInfo.versionName!!
                    )
                )
            )
        } else {
            isMicMuted.emit(true)
        }
    } else {
        isMicMuted.emit(false)
        releaseSession()
    }
}
