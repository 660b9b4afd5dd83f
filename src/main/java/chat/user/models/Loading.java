/*
 * One of the SubscriptionState values, held as a shared INSTANCE. equals accepts any Loading
 * object, and hashCode returns a fixed constant, so equal objects hash alike.
 */
package chat.user.models;

public final class Loading implements SubscriptionState {
    public static final Loading INSTANCE;

    static {
        INSTANCE = new Loading();
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return other instanceof Loading ? true : false;
    }

    @Override
    public final int hashCode() {
        return -1141256987;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
