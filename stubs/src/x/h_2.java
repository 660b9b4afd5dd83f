// Stand-in for CameraX's SurfaceOutput.Event under its shrunk name: the event that asks an output's consumer to close it.
package x;

public final class h_2 {
    public final Object a;

    public h_2(Object surfaceOutput) {
        this.a = surfaceOutput;
    }
}
