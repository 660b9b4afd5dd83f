/*
 * The singleton error case of the subscription UI state: any two ErrorState instances compare
 * equal, share one fixed hash and print as Error.
 */
package app.subscription;

public final class ErrorState implements SubscriptionUiState {
    public static final ErrorState INSTANCE = new ErrorState();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorState)) {
            return false;
        }
        ErrorState other = (ErrorState) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return -661495450;
    }

    @Override
    public final String toString() {
        return "Error";
    }
}
