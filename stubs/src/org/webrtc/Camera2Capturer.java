// Stand-in for WebRTC's Camera2Capturer: switches between the stand-in enumerator's two cameras; captures nothing.
package org.webrtc;

import android.content.Context;

public class Camera2Capturer implements CameraVideoCapturer {
    private final Context context;
    private final CameraEventsHandler eventsHandler;
    private String cameraName;

    public Camera2Capturer(Context context, String cameraName, CameraEventsHandler eventsHandler) {
        this.context = context;
        this.cameraName = cameraName;
        this.eventsHandler = eventsHandler;
    }

    /**
     * Flips between the two fixed names and reports done at once, without WebRTC's camera thread
     * or running-camera check.
     */
    @Override
    public void switchCamera(CameraSwitchHandler switchEventsHandler) {
        cameraName = Camera2Enumerator.FRONT.equals(cameraName) ? Camera2Enumerator.BACK : Camera2Enumerator.FRONT;
        if (switchEventsHandler != null) {
            switchEventsHandler.onCameraSwitchDone(Camera2Enumerator.FRONT.equals(cameraName));
        }
    }

    private CapturerObserver capturerObserver;
    private boolean capturing;

    @Override
    public void initialize(SurfaceTextureHelper surfaceTextureHelper, Context applicationContext, CapturerObserver capturerObserver) {
        this.capturerObserver = capturerObserver;
    }

    /**
     * Reports a successful start at once and never delivers frames; WebRTC's opens the camera
     * first.
     */
    @Override
    public void startCapture(int width, int height, int framerate) {
        if (capturerObserver == null) {
            throw new IllegalStateException("Camera2Capturer is not initialized");
        }
        capturing = true;
        if (eventsHandler != null) {
            eventsHandler.onCameraOpening(cameraName);
        }
        capturerObserver.onCapturerStarted(true);
    }

    @Override
    public void stopCapture() {
        if (!capturing) {
            return;
        }
        capturing = false;
        capturerObserver.onCapturerStopped();
        if (eventsHandler != null) {
            eventsHandler.onCameraClosed();
        }
    }

    @Override
    public void dispose() {
        stopCapture();
    }
}
