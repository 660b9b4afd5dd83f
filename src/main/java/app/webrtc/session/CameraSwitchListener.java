/*
 * Copies the capturer's isFrontCamera flag from a finished camera switch into the session's
 * `isConnectable` state; a failed switch changes nothing.
 */
package app.webrtc.session;

import org.webrtc.CameraVideoCapturer;

public final class CameraSwitchListener implements CameraVideoCapturer.CameraSwitchHandler {
    public final WebRtcSession call;

    public CameraSwitchListener(WebRtcSession call) {
        this.call = call;
    }

    @Override
    public final void onCameraSwitchDone(boolean isFrontCamera) {
        WebRtcSession session = call;
        session.isConnectable.setValue(isFrontCamera);
    }

    @Override
    public final void onCameraSwitchError(String error) {
    }
}
