// Stand-in for CameraX's Preview.SurfaceProvider under its shrunk name: the provider a preview hands its surface requests to.
package x;

public interface q1_2 {
}
