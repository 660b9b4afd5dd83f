/*
 * Holds the single integer returned by a new-messages count request, built by its serializer
 * through a constructor that requires the count field.
 */
package app.messenger.network;

import api.contract.Delegate;
import app.tasks.ToStringHelper;
import app.compose.util.ComposeHelpers;

@Delegate
public final class NewMessagesCountResult {

    public final int count;
    public static final NewMessagesCountResultCompanion Companion = new NewMessagesCountResultCompanion();

    /**
     * Bit 1 of flags marks count as decoded. A payload without it gives flags 0, so a missing
     * count is reported rather than read as zero.
     */
    public NewMessagesCountResult(int flags, int countValue) {
        if (1 != (flags & 1)) {
            ComposeHelpers.throwMissingFields(flags, 1, NewMessagesCountResultSerializer.descriptor);
            throw null;
        } else {
            this.count = countValue;
        }
    }

    @Override
    public final boolean equals(Object value) {
        if (this == value) {
            return true;
        } else if (!(value instanceof NewMessagesCountResult)) {
            return false;
        } else {
            NewMessagesCountResult inputA = (NewMessagesCountResult) value;
            if (count != inputA.count) {
                return false;
            } else return true;
        }
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so a count of 5 hashes to 5.
        return Integer.hashCode(count);
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendIntField(new StringBuilder("NewMessagesCountResult(count="), count, ")");
    }

}
