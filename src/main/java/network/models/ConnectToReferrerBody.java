/*
 * Holds a single referral code string. It is built either directly from a value or by
 * ConnectToReferrerBodySerializer through the mask constructor, which requires bit 1. equals,
 * hashCode and toString all use refCode alone.
 */
package network.models;

import api.contract.Delegate;
import text.ComposeRuntimeKt;
import app.compose.util.ComposeHelpers;
import runtime.Intrinsics;

@Delegate
public final class ConnectToReferrerBody {
    public static final ConnectToReferrerBodyCompanion Companion = new ConnectToReferrerBodyCompanion();
    public final String refCode;

    /**
     * Mask constructor: i = 1 keeps str, while i = 0 means refCode was absent and
     * throwMissingFields is called.
     */
    public ConnectToReferrerBody(int i, String str) {
        if ((i & 1) != 0) {
            this.refCode = str;
        } else {
            ComposeHelpers.throwMissingFields(i, 1, ConnectToReferrerBodySerializer.descriptor);
            throw null;
        }
    }

    public ConnectToReferrerBody(String str) {
        this.refCode = str;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectToReferrerBody)) {
            return false;
        }
        return Intrinsics.areEqual(this.refCode, ((ConnectToReferrerBody) obj).refCode);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.refCode.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        // Yields ConnectToReferrerBody(refCode=<value>), with the closing parenthesis added by
        // appendClose.
        return ComposeRuntimeKt.appendClose(new StringBuilder("ConnectToReferrerBody(refCode="), this.refCode, ")");
    }
}
