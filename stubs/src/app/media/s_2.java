// Stand-in for CameraX's SurfaceEdge (a surface processor's edge) under its shrunk name: o is closed, i/h the rotation and target rotation, g the stream spec, j the newest output; it runs its steps and captures nothing.
package app.media;

public class s_2 {
    public boolean o;
    public int i;
    public int h;
    public final e_2 g;
    public u_2 j;

    public s_2(e_2 spec) {
        this.g = spec;
    }

    /** close: the edge drops its output and is closed. */
    public void d() {
        e();
        o = true;
    }

    /** invalidate: the current output is let go, so the next request builds a new one. */
    public void e() {
        j = null;
    }

    /** notifyTransformationInfoUpdate: the current output takes the new rotation. */
    public void f() {
        if (j != null) {
            j.b = i;
        }
    }

    /** updateTransformation(rotationDegrees, targetRotation), run on the main thread. */
    public void g(int rotationDegrees, int targetRotation) {
        c0.s_2.y0().execute(new PipelineUpdate(this, rotationDegrees, targetRotation, 0));
    }
}
