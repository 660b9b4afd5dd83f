/*
 * Wraps a single session id in a final field; equality, hash code and string form depend only on
 * that id. The mask constructor, used by SessionIdBodySerializer, requires bit 1, the one field.
 */
package app.webrtc.models;

@ah.e_2
public final class SessionIdBody {
    public static final SessionIdBodyCompanion Companion = new SessionIdBodyCompanion();
    public final String sessionId;

    public SessionIdBody(final String sessionId) {
        super();
        this.sessionId = sessionId;
    }

    public SessionIdBody(final int mask, final String sessionId) {
        super();
        // A mask of 0 means the decoder never saw session_guid, so this branch runs.
        if (0x1 != (mask & 0x1)) {
            c0.s_2.P0(mask, 1, SessionIdBodySerializer.descriptor);
            throw null;
        }
        this.sessionId = sessionId;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionIdBody)) {
            return false;
        }
        if (!jc.d_2.s(this.sessionId, ((SessionIdBody) o).sessionId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Equal ids give equal hashes, matching equals.
        return this.sessionId.hashCode();
    }

    @Override
    public String toString() {
        return a2.k_2.o(new StringBuilder().append("SessionIdBody(sessionId="), this.sessionId, ")");
    }
}
