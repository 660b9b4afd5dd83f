/*
 * Hands out the shared UserLeaveResultSerializer instance for UserLeaveResult values.
 */
package app.webrtc.models;

public final class UserLeaveResultCompanion {
    public final ah.b_2 serializer() {
        return UserLeaveResultSerializer.INSTANCE;
    }
}
