/*
 * Field-less UserAction singleton whose equals matches any RefreshPhotos instance; the constant
 * hashCode follows from that, and toString yields the bare class name.
 */
package user;

public final class RefreshPhotos implements UserAction {
    public static final RefreshPhotos INSTANCE = new RefreshPhotos();

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RefreshPhotos) {
                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return 1883949695;
    }

    @Override
    public String toString() {
        return "RefreshPhotos";
    }
}
