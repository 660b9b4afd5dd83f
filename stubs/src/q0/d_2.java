// Stand-in for CameraX video's AudioSource under its shrunk name (also audio.AudioInput): g its state (getState), l its
// buffer provider, e/d its streams, t the audio level, callback/callbackExecutor its audio-source callback; it records nothing.
package q0;

public final class d_2 {
    public int g = 1;
    public u0.k_2 l;
    public final Stream e = new Stream();
    public final Stream d = new Stream();
    public double t;
    public java.util.concurrent.Executor callbackExecutor;
    public com.google.android.gms.internal.measurement.r4_2 callback;

    public int getState() {
        return g;
    }

    /** setBufferProvider. */
    public void b(u0.k_2 provider) {
        l = provider;
    }

    /** Stops the audio data flow. */
    public void e() {
        t = 0;
    }

    /** setState. */
    public void d(int state) {
        g = state;
    }

    /** An audio stream (its release is all the source calls). */
    public static final class Stream {
        public boolean released;

        public void release() {
            released = true;
        }
    }
}
