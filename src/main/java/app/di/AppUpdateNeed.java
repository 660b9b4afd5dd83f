/*
 * Stateless AuthState marker, used through the shared INSTANCE. Any AppUpdateNeed object counts as
 * equal, and hashCode returns a fixed constant so equal objects hash alike.
 */
package app.di;

public final class AppUpdateNeed implements AuthState {
    public static final AppUpdateNeed INSTANCE = new AppUpdateNeed();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof AppUpdateNeed;
    }

    @Override
    public final int hashCode() {
        return -561843487;
    }

    @Override
    public final String toString() {
        return "AppUpdateNeed";
    }
}
