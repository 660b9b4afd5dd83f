// Stand-in for CameraX's AudioSourceAccessException: the recorder could not open the microphone.
package androidx.camera.video.internal.audio;

public class AudioSourceAccessException extends Exception {
    public AudioSourceAccessException(String message, Throwable cause) {
        super(message, cause);
    }
}
