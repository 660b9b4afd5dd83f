/*
 * A stateless dialog event with one shared instance; any two instances are equal, hash alike and
 * print as the class name.
 */
package app.messenger.dialog;

public final class RefillBalanceRequired implements DialogEvent {

    public static final RefillBalanceRequired INSTANCE = new RefillBalanceRequired();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof RefillBalanceRequired;
    }

    @Override
    public final int hashCode() {
        return 1264543195;
    }

    @Override
    public final String toString() {
        return "RefillBalanceRequired";
    }
}
