/*
 * A stateless dialog event with a single shared instance; any two instances are equal, hash to the
 * same fixed value and print as the class name.
 */
package app.messenger.dialog;

public final class SubscriptionRequiredToSendMessages implements DialogEvent {

    public static final SubscriptionRequiredToSendMessages INSTANCE = new SubscriptionRequiredToSendMessages();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SubscriptionRequiredToSendMessages;
    }

    @Override
    public final int hashCode() {
        return 1878741365;
    }

    @Override
    public final String toString() {
        return "SubscriptionRequiredToSendMessages";
    }
}
