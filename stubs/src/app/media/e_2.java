// Stand-in for CameraX's SurfaceProcessorNode.OutConfig (also an edge's stream spec) under its shrunk name: a the resolution, f the rotation, g mirroring.
package app.media;

import android.util.Size;

public final class e_2 {
    public final Size a;
    public final int f;
    public final boolean g;

    public e_2(Size resolution, int rotationDegrees, boolean mirroring) {
        this.a = resolution;
        this.f = rotationDegrees;
        this.g = mirroring;
    }
}
