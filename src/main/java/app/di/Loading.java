/*
 * Stateless AuthState marker, reached through INSTANCE. Any two Loading objects are equal, and the
 * constant hashCode keeps that consistent.
 */
package app.di;

public final class Loading implements AuthState {
    public static final Loading INSTANCE = new Loading();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof Loading;
    }

    @Override
    public final int hashCode() {
        return -1217345827;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
