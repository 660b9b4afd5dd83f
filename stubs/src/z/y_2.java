// Stand-in for CameraX's CameraInternal under its shrunk name: the camera an output belongs to.
package z;

public interface y_2 {
}
