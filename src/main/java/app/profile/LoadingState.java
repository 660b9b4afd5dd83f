/*
 * ProfileState for the loading case, shared as instance; equality is by class alone, so it never
 * equals PhotoLoadingState even though both print Loading.
 */
package app.profile;

public final class LoadingState implements ProfileState {
    public static final LoadingState instance = new LoadingState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof LoadingState;
    }

    @Override
    public final int hashCode() {
        return -601232888;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
