/*
 * Stateless LoadState for the initial case, reached through instance; equals checks only the
 * class, and hashCode is a fixed number consistent with that.
 */
package app.profile;

public final class InitialState implements LoadState {
    public static final InitialState instance = new InitialState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof InitialState;
    }

    @Override
    public final int hashCode() {
        return 1777303037;
    }

    @Override
    public final String toString() {
        return "Initial";
    }
}
