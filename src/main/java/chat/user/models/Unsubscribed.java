/*
 * One of the SubscriptionState values, kept in the shared INSTANCE. equals accepts any
 * Unsubscribed object, and hashCode returns a fixed constant to match.
 */
package chat.user.models;

public final class Unsubscribed implements SubscriptionState {
    public static final Unsubscribed INSTANCE;

    static {
        INSTANCE = new Unsubscribed();
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return other instanceof Unsubscribed ? true : false;
    }

    @Override
    public final int hashCode() {
        return 1645618602;
    }

    @Override
    public final String toString() {
        return "Unsubscribed";
    }
}
