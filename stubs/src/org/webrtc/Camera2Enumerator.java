// Stand-in for WebRTC's Camera2Enumerator: reports one back camera ("0") and one front camera ("1");
// no camera is opened.
package org.webrtc;

import android.content.Context;

public class Camera2Enumerator {
    static final String BACK = "0";
    static final String FRONT = "1";

    final Context context;

    public Camera2Enumerator(Context context) {
        this.context = context;
    }

    public String[] getDeviceNames() {
        return new String[] {BACK, FRONT};
    }

    public boolean isFrontFacing(String deviceName) {
        return FRONT.equals(deviceName);
    }


    public CameraVideoCapturer createCapturer(String deviceName, CameraVideoCapturer.CameraEventsHandler eventsHandler) {
        return new Camera2Capturer(context, deviceName, eventsHandler);
    }
}
