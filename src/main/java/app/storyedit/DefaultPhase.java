/*
 * Stateless singleton phase; equals accepts any DefaultPhase and the fixed hash keeps equal
 * instances hashing alike, printing as Default.
 */
package app.storyedit;

public final class DefaultPhase implements VideoRecordPhase {
    public static final DefaultPhase INSTANCE = new DefaultPhase();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DefaultPhase);
    }

    @Override
    public final int hashCode() {
        return -1383519663;
    }

    @Override
    public final String toString() {
        return "Default";
    }
}
