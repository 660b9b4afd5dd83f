/*
 * Gives callers the shared PeerInfoResultSerializer through its serializer() accessor.
 */
package app.webrtc.models;

public final class PeerInfoResultCompanion {
    public final ah.b_2 serializer() {
        return PeerInfoResultSerializer.INSTANCE;
    }
}
