/*
 * Recording-in-progress video state with no Uri, constructed only within this package.
 */
package app.storyedit;

public final class VideoStateRecording extends VideoState {
    protected VideoStateRecording() {
        super(null);
    }
}
