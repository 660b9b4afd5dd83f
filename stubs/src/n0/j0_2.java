// Stand-in for CameraX video's Recorder under its shrunk name: its executor, video source state, active recording and
// encoder; it records nothing (t resets, r finalizes a recording with an error code).
package n0;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class j0_2 {
    public final Executor d;
    public z0_2 W = z0_2.INACTIVE;
    public Object z_3;
    public boolean Y;
    public i_2 o;
    public Future X;
    public u0.d0_2 D;
    public double b0;

    public j0_2(Executor executor) {
        this.d = executor;
    }

    /** reset(withStop): lets go of the active recording. */
    public void t(boolean withStop) {
        o = null;
    }

    /** finalizeRecording(recording, error, cause): marks it finalized. */
    public void r(i_2 recording, int error, Throwable cause) {
        recording.k = true;
        if (o == recording) {
            o = null;
        }
    }

    /** Releases the given video encoder. */
    public static void q(u0.d0_2 encoder) {
        encoder.C = 9;
    }
}
