/*
 * Immutable wrapper around a single DirectCallNetwork read under the key call.
 * DirectCallWrapperResultSerializer builds it through the mask-checking constructor, so the nested
 * call must be present.
 */
package app.videochat.direct;

import api.contract.Delegate;

import app.compose.util.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

@Delegate
public final class DirectCallWrapperResult {

    public static final DirectCallWrapperResultCompanion Companion = new DirectCallWrapperResultCompanion();
    public final DirectCallNetwork call;

    /**
     * seen is 1 only when the call element was read; seen 0 ends in throwMissingFields with the
     * serializer's descriptor.
     */
    public DirectCallWrapperResult(int seen, DirectCallNetwork call) {
        if (1 != (seen & 1)) {
            ComposeHelpers.throwMissingFields(seen, 1, DirectCallWrapperResultSerializer.descriptor);
            throw null;
        }
        this.call = call;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectCallWrapperResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.call, ((DirectCallWrapperResult) obj).call);
    }

    @Override
    public final int hashCode() {
        return this.call.hashCode();
    }

    @Override
    public final String toString() {
        return "DirectCallWrapperResult(call=" + this.call + ")";
    }
}
