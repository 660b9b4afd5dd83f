/*
 * Immutable pair of type and label strings, built by PaymentMethodSerializer through a constructor
 * that takes a bitmask of the decoded fields. Both fields are required, and equality, hashing and
 * the text form all use both.
 */
package billing;

import api.contract.Delegate;
import app.compose.util.ComposeHelpers;
import runtime.RuntimeChecks;

@Delegate
public final class PaymentMethod {
    public final String type;  // field #0
    public final String label; // field #1

    public static final PaymentMethodCompanion Companion = new PaymentMethodCompanion();

    // Constructor used by the serializer; both fields are required
    public PaymentMethod(int seen, String type, String label) {
        // seen & 3 keeps bit 1 (type) and bit 2 (label). For example, seen 1 masks to 1, not 3, so
        // the missing-field path runs.
        if ((3 != (seen & 3))) {
            ComposeHelpers.throwMissingFields(seen, 3, PaymentMethodSerializer.descriptor);
        }
        this.type = type;
        this.label = label;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentMethod)) {
            return false;
        }
        PaymentMethod that = (PaymentMethod) other;
        if (!RuntimeChecks.areEqual(this.type, that.type)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.label, that.label)) {
            return false;
        }
        return true;
    }

    /**
     * Computes the type hash times 31 plus the label hash. For type "a" and label "b" that is
     * 97*31+98 = 3105.
     */
    public final int hashCode() {
        int h = type.hashCode();
        int v = h * 31;
        return v + label.hashCode();
    }

    public final String toString() {
        return "PaymentMethod(" +
                "type=" + this.type + ", " +
                "label=" + this.label +
                ')';
    }
}
