/*
 * Hands out the shared RtcAuthBodySerializer instance for RtcAuthBody values.
 */
package app.webrtc.models;

public final class RtcAuthBodyCompanion {
    public final ah.b_2 serializer() {
        return RtcAuthBodySerializer.INSTANCE;
    }
}
