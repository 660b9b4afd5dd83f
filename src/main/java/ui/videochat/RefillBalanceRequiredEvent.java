/*
 * Stateless singleton event with no fields: equals is true for any RefillBalanceRequiredEvent,
 * hashCode returns one fixed constant and toString prints RefillBalanceRequired, so instances are
 * interchangeable.
 */
package ui.videochat;

public final class RefillBalanceRequiredEvent implements VideoSessionEvent {
    public static final RefillBalanceRequiredEvent INSTANCE = new RefillBalanceRequiredEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefillBalanceRequiredEvent)) {
            return false;
        }
        RefillBalanceRequiredEvent refillBalanceRequiredEvent = (RefillBalanceRequiredEvent) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1806865634;
    }

    @Override
    public final String toString() {
        return "RefillBalanceRequired";
    }
}
