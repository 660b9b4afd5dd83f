/*
 * LoadState for photo loading, shared as instance; its text is Loading like LoadingState, but the
 * two are different classes and never compare equal.
 */
package app.profile;

public final class PhotoLoadingState implements LoadState {
    public static final PhotoLoadingState instance = new PhotoLoadingState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof PhotoLoadingState;
    }

    @Override
    public final int hashCode() {
        return 165611509;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
