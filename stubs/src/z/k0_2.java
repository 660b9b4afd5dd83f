// Stand-in for CameraX's DeferrableSurface under its shrunk name: e is incrementUseCount, b decrementUseCount.
package z;

import androidx.camera.core.impl.DeferrableSurface;

public class k0_2 {
    public int useCount;
    public boolean closed;

    public void incrementUseCount() throws DeferrableSurface.SurfaceClosedException {
        if (closed) {
            throw new DeferrableSurface.SurfaceClosedException("DeferrableSurface already closed.", null);
        }
        useCount++;
    }

    /**
     * Can go negative in this stub, unlike CameraX, which throws IllegalStateException at zero.
     */
    public void decrementUseCount() {
        useCount--;
    }

    public void e() throws DeferrableSurface.SurfaceClosedException {
        incrementUseCount();
    }

    public void b() {
        decrementUseCount();
    }
}
