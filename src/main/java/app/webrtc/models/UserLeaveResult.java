/*
 * Immutable result carrying only a session id, created solely through a decoding constructor that
 * requires bit 1 in the mask. With seen = 0, the check 0 & 1 fails, the error path runs and the
 * constructor never returns, so a built instance always had its one element read. Equality,
 * hashCode and toString all use sessionId, which hashCode dereferences directly.
 */
package app.webrtc.models;

@ah.e_2
public final class UserLeaveResult {
    public static final UserLeaveResultCompanion Companion = new UserLeaveResultCompanion();
    public final String sessionId;
    public UserLeaveResult(int seen, String sessionId) {
        if (1 != (seen & 1)) {
            c0.s_2.P0(seen, 1, UserLeaveResultSerializer.descriptor);
            throw null;
        }
        this.sessionId = sessionId;
    }
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UserLeaveResult)) {
            return false;
        }
        UserLeaveResult userLeaveResult = (UserLeaveResult) obj;
        if (!jc.d_2.s(this.sessionId, userLeaveResult.sessionId)) {
            return false;
        }
        return true;
    }
    public final int hashCode() {
        return this.sessionId.hashCode();
    }
    public final String toString() {
        return a2.k_2.o(new StringBuilder("UserLeaveResult(sessionId="), this.sessionId, ")");
    }
}
