/*
 * Builds a PeerConnection for one observer from the components' factory and the fixed RTC
 * configuration, and throws IllegalArgumentException if the factory returns null.
 */
package app.webrtc

import org.webrtc.PeerConnection

class PeerConnectionCreator(
    private val dependencies: WebRtcComponents,
    private val rtcConfiguration: PeerConnection.RTCConfiguration,
) : (PeerConnection.Observer) -> PeerConnection {
    override fun invoke(observer: PeerConnection.Observer): PeerConnection {
        return requireNotNull(
            dependencies.getPeerConnectionFactory()
                .createPeerConnection(rtcConfiguration, observer)
        )
    }
}
