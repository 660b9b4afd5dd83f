/*
 * Gives callers the shared IceCandidateInfoSerializer through its serializer() accessor.
 */
package app.webrtc.models;

public final class IceCandidateInfoCompanion {
    public final ah.b_2 serializer() {
        return IceCandidateInfoSerializer.INSTANCE;
    }
}
