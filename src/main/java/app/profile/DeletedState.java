/*
 * Stateless LoadState value for the deleted case, shared through instance; equality is by class,
 * so any DeletedState equals any other.
 */
package app.profile;

public final class DeletedState implements LoadState {
    public static final DeletedState instance = new DeletedState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof DeletedState;
    }

    @Override
    public final int hashCode() {
        return 1379423954;
    }

    @Override
    public final String toString() {
        return "Deleted";
    }
}
