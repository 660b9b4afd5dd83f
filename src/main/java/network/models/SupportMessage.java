/*
 * Holds an email and a message string, both required. The mask constructor demands bits 1 and 2
 * (mask 3) and otherwise reports missing fields through SupportMessageSerializer.descriptor. The
 * two-argument constructor passes both values to Intrinsics.checkNotNullParameter.
 */
package network.models;

import api.contract.Delegate;
import app.compose.util.ComposeHelpers;
import runtime.Intrinsics;

@Delegate
public final class SupportMessage {
    public static final SupportMessageCompanion Companion = new SupportMessageCompanion();
    public final String email;
    public final String message;

    public SupportMessage(int i, String str, String str2) {
        if ((i & 3) == 3) {
            this.email = str;
            this.message = str2;
        } else {
            ComposeHelpers.throwMissingFields(i, 3, SupportMessageSerializer.descriptor);
            throw null;
        }
    }

    public SupportMessage(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "email");
        Intrinsics.checkNotNullParameter(str2, "message");
        this.email = str;
        this.message = str2;
    }
}
