// Stand-in for androidx.media3.exoplayer.ExoPlayerImplInternal (renamed g6.j0_2): a playback thread (j its looper, h its handler) that takes the playlist (message 17) and releases (message 7, setting y); it renders nothing.
package g6;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

public final class j0_2 implements Handler.Callback {
    public final HandlerThread i;
    public final Looper j;
    public final c6.x_2 h;
    public final long u;
    public boolean y;
    public f0_2 v;

    public j0_2(long releaseTimeoutMs) {
        this.i = new HandlerThread("ExoPlayer:Playback");
        i.start();
        this.j = i.getLooper();
        this.h = new c6.x_2(new Handler(j, this));
        this.u = releaseTimeoutMs;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 17:
                v = (f0_2) msg.obj;
                return true;
            case 7:
                synchronized (this) {
                    y = true;
                    notifyAll();
                }
                i.quit();
                return true;
            default:
                return false;
        }
    }

    /** Waits until the condition holds or the time-out (ms) has passed; the caller holds this object's lock. */
    public synchronized void g0(java.util.function.Supplier condition, long timeoutMs) {
        long deadline = System.nanoTime() / 1_000_000L + timeoutMs;
        long remaining = timeoutMs;
        boolean interrupted = false;
        while (!(Boolean) condition.get() && remaining > 0) {
            try {
                wait(remaining);
            } catch (InterruptedException e) {
                interrupted = true;
            }
            remaining = deadline - System.nanoTime() / 1_000_000L;
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }
}
