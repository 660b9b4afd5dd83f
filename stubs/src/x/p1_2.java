// Stand-in for CameraX's SurfaceRequest.TransformationInfoListener under its shrunk name: f is onTransformationInfoUpdate.
package x;

public interface p1_2 {
    void f(j_2 info);
}
