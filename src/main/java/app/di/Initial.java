/*
 * Stateless AuthState marker, used through the single INSTANCE. equals accepts any Initial object,
 * and hashCode returns a fixed constant to match.
 */
package app.di;

public final class Initial implements AuthState {
    public static final Initial INSTANCE = new Initial();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof Initial;
    }

    @Override
    public final int hashCode() {
        return 394345701;
    }

    @Override
    public final String toString() {
        return "Initial";
    }
}
