package app.storyedit;

/**
 * Idle video state with no Uri, created only within this package.
 */
public final class VideoStateIdle extends VideoState {
    protected VideoStateIdle() {
        super(null);
    }
}
