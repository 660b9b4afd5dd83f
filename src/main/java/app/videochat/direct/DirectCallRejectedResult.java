/*
 * Immutable result pairing a rejected DirectCallNetwork with the rejection reason. The
 * mask-checking constructor requires the call and falls back to DirectCallRejectedReason.UNKNOWN
 * when no reason was read. The serializer leaves an UNKNOWN reason out unless defaults are
 * requested.
 */
package app.videochat.direct;

import api.contract.CombinedApi;
import api.contract.Delegate;

import app.call.DirectCallRejectedReason;
import app.compose.util.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

@Delegate
public final class DirectCallRejectedResult {

    public static final DirectCallRejectedResultCompanion Companion = new DirectCallRejectedResultCompanion();
    /**
     * Slot 1 holds the reason's serializer. Slot 0 stays null because the call element always uses
     * DirectCallNetworkSerializer.
     */
    public static final CombinedApi[] childSerializers = {null, DirectCallRejectedReason.Companion.serializer()};
    public final DirectCallNetwork call;
    public final DirectCallRejectedReason reason;

    /**
     * Bit 0 (call) is required and bit 1 (reason) is optional: seen 1 yields reason UNKNOWN, seen
     * 3 keeps the decoded reason, and seen 2 fails.
     */
    public DirectCallRejectedResult(int seen, DirectCallNetwork call, DirectCallRejectedReason directCallRejectedReason) {
        if (1 != (seen & 1)) {
            ComposeHelpers.throwMissingFields(seen, 1, DirectCallRejectedResultSerializer.descriptor);
            throw null;
        }
        this.call = call;
        if ((seen & 2) == 0) {
            this.reason = DirectCallRejectedReason.UNKNOWN;
        } else {
            this.reason = directCallRejectedReason;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectCallRejectedResult)) {
            return false;
        }
        DirectCallRejectedResult directCallRejectedResult = (DirectCallRejectedResult) obj;
        return Intrinsics.areEqual(this.call, directCallRejectedResult.call) && this.reason == directCallRejectedResult.reason;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode() + (this.call.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DirectCallRejectedResult(call=" + this.call + ", reason=" + this.reason + ")";
    }
}
