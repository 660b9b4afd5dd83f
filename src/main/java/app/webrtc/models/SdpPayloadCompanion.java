/*
 * Hands out the shared SdpPayloadSerializer instance for SdpPayload values.
 */
package app.webrtc.models;

public final class SdpPayloadCompanion {
    public final ah.b_2 serializer() {
        return SdpPayloadSerializer.INSTANCE;
    }
}
