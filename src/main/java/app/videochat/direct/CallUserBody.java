/*
 * Immutable model carrying one string, interlocutorId, which CallUserBodySerializer reads and
 * writes under the key target_id. The decoding constructor checks a presence mask from the
 * serializer, and the other constructor builds values directly for encoding.
 */
package app.videochat.direct;

import shared.ComposeRuntimeKt;

import api.contract.Delegate;

import app.compose.util.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

@Delegate
public final class CallUserBody {

    public static final CallUserBodyCompanion Companion = new CallUserBodyCompanion();
    public final String interlocutorId;

    /**
     * Bit 0 of seen marks target_id as read. For example, seen 0 gives 0 & 1 = 0, so
     * throwMissingFields is called with the serializer's descriptor to report the absent key.
     */
    public CallUserBody(int seen, String interlocutorId) {
        if (1 != (seen & 1)) {
            ComposeHelpers.throwMissingFields(seen, 1, CallUserBodySerializer.descriptor);
            throw null;
        }
        this.interlocutorId = interlocutorId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallUserBody)) {
            return false;
        }
        CallUserBody callUserBody = (CallUserBody) obj;
        return Intrinsics.areEqual(this.interlocutorId, callUserBody.interlocutorId);
    }

    @Override
    public final int hashCode() {
        return this.interlocutorId.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeRuntimeKt.appendField(new StringBuilder("CallUserBody(interlocutorId="), this.interlocutorId, ")");
    }

    public CallUserBody(String interlocutorId) {
        this.interlocutorId = interlocutorId;
    }
}
