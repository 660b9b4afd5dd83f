package app.storyedit;

/**
 * Phase of the story video recorder.
 */
public interface VideoRecordPhase {
}
