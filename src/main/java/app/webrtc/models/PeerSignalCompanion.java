/*
 * Hands out the shared PeerSignalSerializer instance for PeerSignal values.
 */
package app.webrtc.models;

public final class PeerSignalCompanion {
    public final ah.b_2 serializer() {
        return PeerSignalSerializer.INSTANCE;
    }
}
