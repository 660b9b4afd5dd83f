// Stand-in for CameraX video's encoder SurfaceInput.OnSurfaceUpdateListener under its shrunk name: a takes the new surface.
package u0;

import android.view.Surface;

public interface m_2 {
    void a(Surface surface);
}
