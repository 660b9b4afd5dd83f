/*
 * Holds one int count and is created only through the mask constructor, which requires bit 1.
 * Equality, hashing and the string form all depend on count alone.
 */
package network.models;

import api.contract.Delegate;
import app.compose.util.ComposeHelpers;
import app.tasks.ToStringHelper;

@Delegate
public final class MissedCallsResponse {
    public static final MissedCallsResponseCompanion Companion = new MissedCallsResponseCompanion();
    public final int count;

    /**
     * For i = 1, count takes i2. For i = 0, throwMissingFields reports the absent element using
     * MissedCallsResponseSerializer.descriptor.
     */
    public MissedCallsResponse(int i, int i2) {
        if ((i & 1) != 0) {
            this.count = i2;
        } else {
            ComposeHelpers.throwMissingFields(i, 1, MissedCallsResponseSerializer.descriptor);
            throw null;
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MissedCallsResponse)) {
            return false;
        }
        return this.count == ((MissedCallsResponse) obj).count;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MissedCallsResponse(count=");
        // Produces MissedCallsResponse(count=<n>) through ToStringHelper.appendClose.
        return ToStringHelper.appendClose(sb, this.count, ")");
    }
}
