/*
 * Gives empty, final bodies to every camera event except onCameraDisconnected, which stays
 * abstract. A subclass must therefore supply exactly that one handler and cannot override the
 * rest.
 */
package app.webrtc.session;

import org.webrtc.CameraVideoCapturer;

public abstract class CameraEventsAdapter implements CameraVideoCapturer.CameraEventsHandler {
    @Override
    public final void onCameraClosed() {
    }

    @Override
    public final void onCameraError(String errorMessage) {
    }

    @Override
    public final void onCameraFreezed(String errorMessage) {
    }

    @Override
    public final void onCameraOpening(String cameraName) {
        jc.d_2.z(cameraName, "cameraName");
    }

    @Override
    public final void onFirstFrameAvailable() {
    }
}
