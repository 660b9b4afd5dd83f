/*
 * Marks the session as no longer capturing when the camera disconnects; every other camera event
 * gets the adapter's empty bodies.
 */
package app.webrtc.session;

public final class CameraDisconnectHandler extends CameraEventsAdapter {
    public final WebRtcSession call;

    public CameraDisconnectHandler(WebRtcSession webRtcSession) {
        this.call = webRtcSession;
    }

    @Override
    public final void onCameraDisconnected() {
        this.call.isCapturing = false;
    }
}
