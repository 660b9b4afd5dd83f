// Stand-in for CameraX camera2's CameraDeviceCompat under its shrunk name (in measurement's package): G is createCaptureSession, which keeps the configuration and opens nothing.
package com.google.android.gms.internal.measurement;

public final class r4_2 {
    public compat.Session session;

    public void G(compat.Session configuration) {
        this.session = configuration;
    }
}
