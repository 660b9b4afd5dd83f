/*
 * Serializable record of a closed video session that holds only its id.
 * ClosedVideoSessionSerializer builds it with a mask that must have bit 1 set; otherwise the
 * missing-field error is raised. Equality and hash use the id alone.
 */
package videochat;

import api.contract.Delegate;

import app.compose.runtime.ComposeRuntimeKt;
import app.compose.util.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

@Delegate
public final class ClosedVideoSession {
    public static final ClosedVideoSessionCompanion Companion = new ClosedVideoSessionCompanion();
    /**
     * Read from and written to the wire key session_id, not id.
     */
    public final String id;

    public ClosedVideoSession(int seen, String id) {
        if (1 != (seen & 1)) {
            ComposeHelpers.throwMissingFields(seen, 1, ClosedVideoSessionSerializer.descriptor);
            throw null;
        }
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ClosedVideoSession) {
            return Intrinsics.areEqual(this.id, ((ClosedVideoSession) other).id);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        return ComposeRuntimeKt.appendValue(new StringBuilder("ClosedVideoSession(id="), this.id, ")");
    }
}
