// Stand-in for a merged class under its shrunk name (in measurement's package): CameraX camera2's CameraDeviceCompat
// (G is createCaptureSession, which keeps the configuration and opens nothing) and small callbacks holding two values (b, c).
package com.google.android.gms.internal.measurement;

public final class r4_2 {
    public compat.Session session;
    public Object b;
    public Object c;

    public void G(compat.Session configuration) {
        this.session = configuration;
    }
}
