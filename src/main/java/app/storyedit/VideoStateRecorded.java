/*
 * Recorded video state with no Uri; RecordingStopContinuation matches it by type.
 */
package app.storyedit;

public final class VideoStateRecorded extends VideoState {
    protected VideoStateRecorded() {
        super(null);
    }
}
