/*
 * A stateless dialog event with one shared instance; every instance equals every other, hashes to
 * one fixed value and prints as the class name.
 */
package app.messenger.dialog;

public final class GiftSuccessfullySent implements DialogEvent {

    public static final GiftSuccessfullySent INSTANCE = new GiftSuccessfullySent();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof GiftSuccessfullySent;
    }

    @Override
    public final int hashCode() {
        return -1756951527;
    }

    @Override
    public final String toString() {
        return "GiftSuccessfullySent";
    }
}
