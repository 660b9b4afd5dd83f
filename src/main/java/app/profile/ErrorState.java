/*
 * ProfileState value for the error case, shared through instance; any ErrorState equals any other,
 * and SetErrorFlagCoroutine tests for it with instanceof.
 */
package app.profile;

public final class ErrorState implements ProfileState {
    public static final ErrorState instance = new ErrorState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ErrorState;
    }

    @Override
    public final int hashCode() {
        return 1642175956;
    }

    @Override
    public final String toString() {
        return "Error";
    }
}
