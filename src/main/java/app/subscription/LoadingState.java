package app.subscription;

/**
 * The singleton loading case of the subscription UI state: any two LoadingState instances compare
 * equal, share one fixed hash and print as Loading.
 */
public final class LoadingState implements SubscriptionUiState {
    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadingState)) {
            return false;
        }
        LoadingState other = (LoadingState) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1773670682;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
