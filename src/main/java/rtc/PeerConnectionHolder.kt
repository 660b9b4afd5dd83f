/** Holds how to make a peer connection and makes it once, on first use. */
package rtc

import org.webrtc.PeerConnection

class PeerConnectionHolder(@JvmField val factory: (PeerConnectionHolder) -> PeerConnection) {
    val peerConnection: PeerConnection by lazy { factory(this) }
}
