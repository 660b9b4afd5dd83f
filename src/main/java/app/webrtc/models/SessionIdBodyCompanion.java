/*
 * Hands out the shared SessionIdBodySerializer instance for SessionIdBody values.
 */
package app.webrtc.models;

public final class SessionIdBodyCompanion {
    public final ah.b_2 serializer() {
        return SessionIdBodySerializer.INSTANCE;
    }
}
