/*
 * VideoChatEvent value type keyed on a single DirectCallRejectedReason, with equality, hash and
 * text all derived from that reason.
 */
package app.videochat2;

import app.call.DirectCallRejectedReason;
import app.check.Intrinsics;

/**
 * Event for a cancelled direct call.
 * @param reason the reason of the cancellation
 */
public final class DirectCallCancelled implements VideoChatEvent {
    public final DirectCallRejectedReason reason;

    public DirectCallCancelled(DirectCallRejectedReason directCallRejectedReason) {
        // The reason and its parameter name go through checkNotNullParameter before the field is
        // set.
        Intrinsics.checkNotNullParameter(directCallRejectedReason, "reason");
        this.reason = directCallRejectedReason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectCallCancelled)) {
            return false;
        }
        DirectCallCancelled directCallCancelled = (DirectCallCancelled) obj;
        // Reasons are compared with ==, by identity rather than equals.
        return reason == directCallCancelled.reason;
    }

    @Override
    public final int hashCode() {
        // No null guard is used here; the reason went through the constructor's not-null check.
        return reason.hashCode();
    }

    @Override
    public final String toString() {
        return "DirectCallCancelled(reason=" + reason + ")";
    }
}
