// Stand-in for CameraX camera2's CaptureSession: its lock, the surfaces it is configured with and the completer of its opening; it opens no camera.
package app.tasks;

import java.util.Collections;
import java.util.List;

public final class CaptureSessionHolder {
    public final Object lock = new Object();
    public List<?> surfaces = Collections.emptyList();
    public futures.Completer completer;

    /** Lets go of the surfaces of the last configuration (each one's use count goes down). */
    public void prepare() {
        for (Object surface : surfaces) {
            ((z.k0_2) surface).decrementUseCount();
        }
        surfaces = Collections.emptyList();
    }
}
