/*
 * Gives callers the shared WebRtcLogBodySerializer through its serializer() accessor.
 */
package app.webrtc.models;

public final class WebRtcLogBodyCompanion {
    public final ah.b_2 serializer() {
        return WebRtcLogBodySerializer.INSTANCE;
    }
}
