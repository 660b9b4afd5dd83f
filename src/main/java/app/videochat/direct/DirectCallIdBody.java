/*
 * Immutable model holding one call id, which DirectCallIdBodySerializer carries under the key
 * call_id. One constructor validates the serializer's presence mask, and the other rejects a null
 * callId up front.
 */
package app.videochat.direct;

import shared.ComposeRuntimeKt;

import api.contract.Delegate;

import app.compose.util.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

@Delegate
public final class DirectCallIdBody {

    public static final DirectCallIdBodyCompanion Companion = new DirectCallIdBodyCompanion();
    public final String callId;

    /**
     * seen must have bit 0 set, meaning call_id was read. Any even value, such as 0, reaches
     * throwMissingFields and no object is built.
     */
    public DirectCallIdBody(int seen, String callId) {
        if (1 != (seen & 1)) {
            ComposeHelpers.throwMissingFields(seen, 1, DirectCallIdBodySerializer.descriptor);
            throw null;
        }
        this.callId = callId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectCallIdBody)) {
            return false;
        }
        DirectCallIdBody directCallIdBody = (DirectCallIdBody) obj;
        return Intrinsics.areEqual(this.callId, directCallIdBody.callId);
    }

    @Override
    public final int hashCode() {
        return this.callId.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeRuntimeKt.appendField(new StringBuilder("DirectCallIdBody(callId="), this.callId, ")");
    }

    public DirectCallIdBody(String callId) {
        Intrinsics.checkNotNullParameter(callId, "callId");
        this.callId = callId;
    }
}
