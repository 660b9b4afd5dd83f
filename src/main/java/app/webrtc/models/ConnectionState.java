/** The app's peer-connection state of a video session. */
package app.webrtc.models;

/**
 * The app's state of the peer connection in a video session. The video chat screens switch on the
 * ordinal: CONNECTED (0) starts the session clock, RECONNECTING (1) and DISCONNECTED (3) start the
 * background timer, RECONNECTED (2) stops it. SEARCHING is a session whose peer has not connected
 * yet: the first connected ICE state moves it to CONNECTED, later ones after RECONNECTING to
 * RECONNECTED.
 */
public enum ConnectionState {
    CONNECTED,
    RECONNECTING,
    RECONNECTED,
    DISCONNECTED,
    SEARCHING
}
