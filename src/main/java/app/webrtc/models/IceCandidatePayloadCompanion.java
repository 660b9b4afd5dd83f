/*
 * Gives callers the shared IceCandidatePayloadSerializer through its serializer() accessor.
 */
package app.webrtc.models;

public final class IceCandidatePayloadCompanion {
    public final ah.b_2 serializer() {
        return IceCandidatePayloadSerializer.INSTANCE;
    }
}
