/*
 * Stateless singleton phase; equals accepts any PreparePhase, the constant hash stays consistent
 * with that, and it prints as Prepare.
 */
package app.storyedit;

public final class PreparePhase implements VideoRecordPhase {
    public static final PreparePhase INSTANCE = new PreparePhase();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PreparePhase);
    }

    @Override
    public final int hashCode() {
        return 1048273175;
    }

    @Override
    public final String toString() {
        return "Prepare";
    }
}
