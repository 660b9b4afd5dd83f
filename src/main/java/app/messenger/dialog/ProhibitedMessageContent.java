/*
 * A stateless dialog event with one shared instance; all instances are equal, hash to one fixed
 * value and print as the class name.
 */
package app.messenger.dialog;

public final class ProhibitedMessageContent implements DialogEvent {

    public static final ProhibitedMessageContent INSTANCE = new ProhibitedMessageContent();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ProhibitedMessageContent;
    }

    @Override
    public final int hashCode() {
        return 587177146;
    }

    @Override
    public final String toString() {
        return "ProhibitedMessageContent";
    }
}
