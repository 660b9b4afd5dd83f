/*
 * Stateless singleton phase printing as Recorded; equals accepts any instance, and
 * RecordedStopContinuation tests for this type.
 */
package app.storyedit;

public final class RecordedPhase implements VideoRecordPhase {
    public static final RecordedPhase INSTANCE = new RecordedPhase();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof RecordedPhase);
    }

    @Override
    public final int hashCode() {
        return -1382951264;
    }

    @Override
    public final String toString() {
        return "Recorded";
    }
}
