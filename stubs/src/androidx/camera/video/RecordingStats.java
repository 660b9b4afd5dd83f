// Stand-in for CameraX's RecordingStats: how long a recording ran.
package androidx.camera.video;

public class RecordingStats {
    private final long recordedDurationNanos;

    public RecordingStats(long recordedDurationNanos) {
        this.recordedDurationNanos = recordedDurationNanos;
    }

    public long getRecordedDurationNanos() {
        return recordedDurationNanos;
    }
}
