// Stand-in for CameraX's DeferrableSurface: only its closed-surface exception, which the app catches.
package androidx.camera.core.impl;

public abstract class DeferrableSurface {
    public static final class SurfaceClosedException extends Exception {
        public SurfaceClosedException(String message, DeferrableSurface surface) {
            super(message);
        }
    }
}
