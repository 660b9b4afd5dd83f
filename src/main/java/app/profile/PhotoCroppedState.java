/*
 * LoadState for the photo-cropped case, shared as instance; any PhotoCroppedState equals any
 * other, and hashCode is a fixed number matching that rule.
 */
package app.profile;

public final class PhotoCroppedState implements LoadState {
    public static final PhotoCroppedState instance = new PhotoCroppedState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof PhotoCroppedState;
    }

    @Override
    public final int hashCode() {
        return 805482196;
    }

    @Override
    public final String toString() {
        return "PhotoCropped";
    }
}
