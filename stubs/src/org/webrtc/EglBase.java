// Stand-in for WebRTC's EglBase: an EGL holder with no GL behind it; its context is a plain token.
package org.webrtc;

public interface EglBase {
    interface Context {
        long getNativeEglContext();
    }

    int[] CONFIG_PLAIN = {0x3024, 8, 0x3023, 8, 0x3022, 8, 0x3040, 4, 0x3038};

    static EglBase create() {
        return new PlainEglBase();
    }

    static EglBase create(Context sharedContext, int[] configAttributes) {
        return new PlainEglBase();
    }

    Context getEglBaseContext();

    void release();
}

/** The one EglBase this stand-in makes. */
final class PlainEglBase implements EglBase {
    private final Context context = () -> 0L;

    @Override
    public Context getEglBaseContext() {
        return context;
    }

    @Override
    public void release() {
    }
}
