// Stand-in for CameraX video's Recorder.VideoSourceState under its shrunk name.
package n0;

public enum z0_2 {
    INACTIVE,
    ACTIVE_STREAMING,
    ACTIVE_NON_STREAMING
}
