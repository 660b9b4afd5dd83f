/*
 * Immutable record of three strings, a url and two further values, decoded by
 * PaymentMethodDetailsSerializer through the seen-mask constructor. All three fields are required.
 * equals, hashCode and toString take them in declaration order.
 */
package billing;

import api.contract.Delegate;
import app.compose.util.ComposeHelpers;
import compose.ComposeRuntimeKt;
import flow.FlowStageLauncher;
import runtime.RuntimeChecks;

@Delegate
public final class PaymentMethodDetails {
    public final String url;            // field #0
    public final String breakWvSuccess; // field #1
    public final String breakWvReject;  // field #2

    public static final PaymentMethodDetailsCompanion Companion =
            new PaymentMethodDetailsCompanion();

    // Constructor used by the serializer; all three fields are required
    public PaymentMethodDetails(int seen, String url, String breakWvSuccess, String breakWvReject) {
        // 7 covers bits 1, 2 and 4 for url, breakWvSuccess and breakWvReject. For example, seen 5
        // masks to 5, so a missing breakWvSuccess sends control to throwMissingFields.
        if ((7 != (seen & 7))) {
            ComposeHelpers.throwMissingFields(seen, 7,
                    PaymentMethodDetailsSerializer.descriptor);
        }
        this.url = url;
        this.breakWvSuccess = breakWvSuccess;
        this.breakWvReject = breakWvReject;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaymentMethodDetails)) return false;

        PaymentMethodDetails that = (PaymentMethodDetails) other;

        if (!RuntimeChecks.areEqual(this.url, that.url)) return false;
        if (!RuntimeChecks.areEqual(this.breakWvSuccess, that.breakWvSuccess)) return false;
        if (!RuntimeChecks.areEqual(this.breakWvReject, that.breakWvReject)) return false;
        return true;
    }

    /**
     * The url hash times 31 is folded with breakWvSuccess by combineStringHash, and the
     * breakWvReject hash is added last.
     */
    public final int hashCode() {
        int h = url.hashCode() * 31;
        h = FlowStageLauncher.combineStringHash(breakWvSuccess, h, 31);
        return breakWvReject.hashCode() + h;
    }

    /**
     * appendAndBuild adds breakWvReject and the closing parenthesis after the prefix built here.
     */
    public final String toString() {
        return ComposeRuntimeKt.appendAndBuild(new StringBuilder("PaymentMethodDetails(url=").append(url)
                .append(", breakWvSuccess=").append(breakWvSuccess)
                .append(", breakWvReject="), breakWvReject, ")");
    }
}
