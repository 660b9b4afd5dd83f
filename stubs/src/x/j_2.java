// Stand-in for CameraX's SurfaceRequest.TransformationInfo under its shrunk name: b is the rotation in degrees.
package x;

public final class j_2 {
    public final int b;

    public j_2(int rotationDegrees) {
        this.b = rotationDegrees;
    }
}
