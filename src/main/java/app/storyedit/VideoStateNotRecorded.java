package app.storyedit;

/**
 * Video state for a missing recording, with no Uri. INSTANCE is shared, but the constructor is
 * public, so equals accepts any instance and the fixed hash stays consistent with it.
 */
public final class VideoStateNotRecorded extends VideoState {
    public static final VideoStateNotRecorded INSTANCE = new VideoStateNotRecorded();

    public VideoStateNotRecorded() {
        super(null);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof VideoStateNotRecorded);
    }

    @Override
    public final int hashCode() {
        return 698656078;
    }

    @Override
    public final String toString() {
        return "NotRecorded";
    }
}
