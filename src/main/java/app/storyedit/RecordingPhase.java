/*
 * Stateless singleton phase printing as Recording; equals accepts any instance, and the constant
 * hash keeps that consistent.
 */
package app.storyedit;

public final class RecordingPhase implements VideoRecordPhase {
    public static final RecordingPhase INSTANCE = new RecordingPhase();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof RecordingPhase);
    }

    @Override
    public final int hashCode() {
        return 78188033;
    }

    @Override
    public final String toString() {
        return "Recording";
    }
}
