// Stand-in for CameraX's ProcessingException: a failure inside an image-processing step.
package androidx.camera.core;

public class ProcessingException extends Exception {
    public ProcessingException() {
    }
}
