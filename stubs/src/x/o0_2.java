// Stand-in for CameraX's ImageCapture.OnImageSavedCallback under its shrunk name: a is onError.
package x;

public interface o0_2 {
    void a(androidx.camera.core.ImageCaptureException exception);
}
