/*
 * Reacts to ICE connection changes on a WebRTC session. A lost, failed or closed link turns media
 * off, logs a peer-closed event and marks the session as reconnecting. A connected or completed
 * link turns media on and moves the connection state forward. Any other state, such as new or
 * checking, is ignored.
 */
package app.webrtc.session

import app.webrtc.models.ConnectionState
import app.webrtc.models.EventType
import kotlinx.coroutines.flow.update
import org.webrtc.PeerConnection.IceConnectionState

class IceStateHandler(
    private val owner: WebRtcSession
) : (IceConnectionState) -> Unit {
    override fun invoke(state : IceConnectionState) {
        when (state) {
            IceConnectionState.DISCONNECTED, IceConnectionState.FAILED, IceConnectionState.CLOSED -> {
                run {
                    owner.sendMediaToggle(false)
                    // The event is logged only while a session id is set. Its value is the
                    // milliseconds since the tracker's session start, as text: 4200 ms after start
                    // gives "4200".
                    owner.sessionIdState.value?.let { sessionId ->
                        owner.statsTracker.recordEvent(
                            sessionId,
                            EventType.PEER_CLOSED,
                            (System.currentTimeMillis() - owner.statsTracker.sessionStartMillis)
                                .toString()
                        )
                    }
                    owner.connectionState.value = ConnectionState.RECONNECTING
                }
            }
            IceConnectionState.CONNECTED, IceConnectionState.COMPLETED -> {
                run {
                    owner.sendMediaToggle(true)
                    // update applies the change atomically. SEARCHING becomes CONNECTED and
                    // RECONNECTING becomes RECONNECTED. Any other state, such as one already
                    // CONNECTED, is kept.
                    owner.connectionState.update { current ->
                        when (current) {
                            ConnectionState.SEARCHING -> ConnectionState.CONNECTED
                            ConnectionState.RECONNECTING -> ConnectionState.RECONNECTED
                            else -> current
                        }
                    }
                }
            }
            else -> {}
        }
    }
}
