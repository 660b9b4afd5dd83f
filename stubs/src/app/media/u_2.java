// Stand-in for CameraX's SurfaceOutputImpl under its shrunk name: the output surface with its size, crop, format and rotation; j is its close future.
package app.media;

import android.graphics.Rect;
import android.util.Size;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class u_2 {
    public final Surface a;
    public int b;
    public final Size c;
    public final Size d;
    public final Rect e;
    public final int f;
    public final boolean g;
    public final z.y_2 h;
    public final CloseFuture j = new CloseFuture();

    public u_2(Surface surface, int rotationDegrees, Size resolution, Size inputSize, Rect cropRect, int format, boolean mirroring, z.y_2 camera) {
        this.a = surface;
        this.b = rotationDegrees;
        this.c = resolution;
        this.d = inputSize;
        this.e = cropRect;
        this.f = format;
        this.g = mirroring;
        this.h = camera;
    }

    /** The close future (CallbackToFutureAdapter's SafeFuture): b is its delegate. */
    public static final class CloseFuture {
        public final Listeners b = new Listeners();
    }

    /** The delegate's listeners: a is addListener, each kept with its executor until the output closes. */
    public static final class Listeners {
        public final List<Runnable> runnables = new ArrayList<>();
        public final List<Executor> executors = new ArrayList<>();

        public void a(Runnable listener, Executor executor) {
            runnables.add(listener);
            executors.add(executor);
        }
    }
}
