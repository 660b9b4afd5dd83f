/*
 * One of the SubscriptionState values, kept in the shared INSTANCE. equals accepts any Subscribed
 * object, and hashCode returns a fixed constant to match.
 */
package chat.user.models;

public final class Subscribed implements SubscriptionState {
    public static final Subscribed INSTANCE;

    static {
        INSTANCE = new Subscribed();
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return other instanceof Subscribed ? true : false;
    }

    @Override
    public final int hashCode() {
        return -1853631471;
    }

    @Override
    public final String toString() {
        return "Subscribed";
    }
}
