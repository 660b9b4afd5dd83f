/*
 * Disposal handle for a PlayerHolder's player, whose behaviour is chosen by kind each time dispose
 * runs. Kind 1 runs the full release of the ExoPlayer instance, which logs, shuts down the
 * playback thread, resets playback info, detaches analytics and spatializer listeners, and frees
 * the surface. Any other kind calls only Q(false) and then i(5, 0L), the same pair PlayerListener
 * uses on y(4).
 */
package app.player;

import a2.j0_2;

import android.media.AudioTrack;
import android.media.Spatializer;
import android.os.Handler;
import android.view.Surface;

import c6.a0_2;
import c6.n_2;

import com.google.android.gms.internal.measurement.l4_2;

import g6.a1_2;
import g6.d0_2;

import h6.u_2;

import java.util.HashSet;

import t6.p_2;

import x0.y_2;

import z5.l0_2;
import z5.x_2;

public final class PlayerDisposable implements j0_2 {

    /**
     * 1 selects the release path; 0 and every other value share the same two-call stop.
     */
    public final int kind;
    public final PlayerHolder owner;

    public PlayerDisposable(PlayerHolder playerHolder, int i) {
        this.kind = i;
        this.owner = playerHolder;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                // The player is read from owner when dispose runs, not captured when this handle
                // is built.
                d0_2 exoPlayerImpl = this.owner.player;
                exoPlayerImpl.Q(false);
                exoPlayerImpl.i(5, 0L);
                return;
            case 1:
                d0_2 exoPlayerImpl2 = this.owner.player;
                exoPlayerImpl2.getClass();
                // Log line: the player's identity hash in hex, then a0_2.e and l0_2.b, the latter
                // read while holding the l0_2 class lock.
                StringBuilder sb = new StringBuilder("Release ");
                sb.append(Integer.toHexString(System.identityHashCode(exoPlayerImpl2)));
                sb.append(" [AndroidXMedia3/1.2.1] [");
                sb.append(a0_2.e);
                sb.append("] [");
                HashSet hashSet = l0_2.a;
                String str;
                synchronized (l0_2.class) {
                    str = l0_2.b;
                }
                sb.append(str);
                sb.append("]");
                n_2.f("ExoPlayerImpl", sb.toString());
                exoPlayerImpl2.Z();
                AudioTrack audioTrack;
                // Only when a0_2.a is below 21 and an AudioTrack is held is it released; the field
                // is then cleared so a later pass finds null.
                if (a0_2.a < 21 && (audioTrack = exoPlayerImpl2.O) != null) {
                    audioTrack.release();
                    exoPlayerImpl2.O = null;
                }
                exoPlayerImpl2.z.g(false);
                exoPlayerImpl2.B.f(false);
                exoPlayerImpl2.C.f(false);
                g6.d_2 audioFocusManager = exoPlayerImpl2.A;
                audioFocusManager.c = null;
                audioFocusManager.a();
                g6.j0_2 playbackThread = exoPlayerImpl2.k;
                boolean z;
                // Under the playback thread's lock, message 7 is sent and g0 is called with u only
                // while y is false and the looper thread is alive. z then holds y as reread, and a
                // dead or already flagged thread counts as true.
                synchronized (playbackThread) {
                    if (!playbackThread.y && playbackThread.j.getThread().isAlive()) {
                        playbackThread.h.d(7);
                        playbackThread.g0(new g6.n_2(1, playbackThread), playbackThread.u);
                        z = playbackThread.y;
                    } else {
                        z = true;
                    }
                }
                // If y was still false after that, event 10 is queued on listener set l before
                // l.k() runs.
                if (!z) {
                    exoPlayerImpl2.l.l(10, new x_2(28));
                }
                exoPlayerImpl2.l.k();
                // removeCallbacksAndMessages(null) drops every pending callback and message on
                // that handler.
                exoPlayerImpl2.i.a.removeCallbacksAndMessages(null);
                ((u6.h_2) exoPlayerImpl2.t).b.m(exoPlayerImpl2.r);
                a1_2 playbackInfo = exoPlayerImpl2.g0;
                // Playback info is rebuilt as a chain of copies, each stored back in g0 before the
                // next step reads it: a() only when o is set, then g(1), then b with its own b,
                // after which p takes r and q is zeroed.
                if (playbackInfo.o) {
                    exoPlayerImpl2.g0 = playbackInfo.a();
                }
                a1_2 g = exoPlayerImpl2.g0.g(1);
                exoPlayerImpl2.g0 = g;
                a1_2 b = g.b(g.b);
                exoPlayerImpl2.g0 = b;
                b.p = b.r;
                exoPlayerImpl2.g0.q = 0L;
                u_2 analyticsCollectorImpl = (u_2) exoPlayerImpl2.r;
                c6.x_2 handlerWrapper = analyticsCollectorImpl.h;
                l4_2.D(handlerWrapper);
                // Analytics teardown is posted as o4.a_2 task 4 on the collector's own handler
                // instead of running here.
                handlerWrapper.c(new o4.a_2(4, analyticsCollectorImpl));
                p_2 spatializerController = (p_2) exoPlayerImpl2.h;
                // Under spatializerController.c, and only when a0_2.a is at least 32 and both a
                // listener and a handler are set, the listener is removed, the handler's queue is
                // cleared and both fields are nulled.
                synchronized (spatializerController.c) {
                    if (a0_2.a >= 32) {
                        y_2 spatializerState = spatializerController.h;
                        if (spatializerState != null) {
                            Object obj = spatializerState.c;
                            if ((Spatializer.OnSpatializerStateChangedListener) obj != null && ((Handler) spatializerState.e) != null) {
                                ((Spatializer) spatializerState.d)
                                        .removeOnSpatializerStateChangedListener((Spatializer.OnSpatializerStateChangedListener) obj);
                                ((Handler) spatializerState.e).removeCallbacksAndMessages(null);
                                spatializerState.e = null;
                                spatializerState.c = null;
                            }
                        }
                    }
                }
                spatializerController.a = null;
                spatializerController.b = null;
                exoPlayerImpl2.N();
                Surface surface = exoPlayerImpl2.Q;
                // The surface is released only when set, and the field is nulled so it is not
                // released twice.
                if (surface != null) {
                    surface.release();
                    exoPlayerImpl2.Q = null;
                }
                exoPlayerImpl2.b0 = b6.c_2.c;
                return;
            default:
                d0_2 exoPlayerImpl3 = this.owner.player;
                exoPlayerImpl3.Q(false);
                exoPlayerImpl3.i(5, 0L);
                return;
        }
    }
}
