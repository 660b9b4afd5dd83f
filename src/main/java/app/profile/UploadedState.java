/*
 * LoadState for the uploaded case, shared as instance; equals checks only the class, and a fixed
 * hashCode keeps equal instances hashing alike.
 */
package app.profile;

public final class UploadedState implements LoadState {
    public static final UploadedState instance = new UploadedState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof UploadedState;
    }

    @Override
    public final int hashCode() {
        return 556748487;
    }

    @Override
    public final String toString() {
        return "Uploaded";
    }
}
