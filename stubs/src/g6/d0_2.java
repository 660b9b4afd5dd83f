// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl (renamed g6.d0_2): keeps its playlist, shuffle order, playback info (state, play/pause flag, position) and listeners, and tells the listeners of each change; it decodes and plays nothing.
package g6;

import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Random;

public final class d0_2 {
    private static final long TIME_UNSET = -9223372036854775807L;

    public final c6.r_2 l = new c6.r_2();
    public final p6.o_2 q = new p6.o_2();
    public final ArrayList o = new ArrayList();
    public p6.y0_2 L = new p6.y0_2(new int[0], new Random());
    public final boolean p = true;
    public final j0_2 k;
    public final c6.x_2 i;
    public a1_2 g0;
    public boolean F;
    public int G;
    public int H;
    public AudioTrack O;
    public final b_2 z = new b_2();
    public final p1_2 B = new p1_2();
    public final p1_2 C = new p1_2();
    public final d_2 A = new d_2(this);
    public final u6.h_2 t = new u6.h_2();
    public final h6.u_2 r;
    public final t6.p_2 h = new t6.p_2();
    public Surface Q;
    public b6.c_2 b0 = b6.c_2.c;

    public d0_2(q_2 builder) {
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        this.i = new c6.x_2(new Handler(looper));
        this.k = new j0_2(500L);
        this.r = new h6.u_2(new c6.x_2(new Handler(looper)));
        t.b.a(r);
        h.b = t;
        g0 = new a1_2(new e1_2(o, L), new p6.c0_2(new Object()), 1, false, 0, false, 0L, 0L, 0L);
    }

    /** verifyApplicationThread: the stand-in takes calls from any thread. */
    public void Z() {
    }

    /** The current media item index of a playback info. */
    public int A(a1_2 playbackInfo) {
        return playbackInfo.a.r() ? H : Math.max(playbackInfo.a.c.indexOf(findSnapshot(playbackInfo)), 0);
    }

    private Object findSnapshot(a1_2 playbackInfo) {
        for (Object snapshot : playbackInfo.a.c) {
            if (((b0_2) snapshot).a.equals(playbackInfo.b.a)) {
                return snapshot;
            }
        }
        return null;
    }

    /** getCurrentPosition (ms). */
    public long w() {
        return g0.r / 1000L;
    }

    /** getDuration (ms): unknown, as nothing is loaded. */
    public long B() {
        return TIME_UNSET;
    }

    /** getPlayWhenReady. */
    public boolean C() {
        return g0.l;
    }

    /** getPlaybackState. */
    public int D() {
        return g0.e;
    }

    /** The current position (us) of a playback info. */
    public long x(a1_2 playbackInfo) {
        return playbackInfo.r;
    }

    /** The period and position (us) to start a timeline at a window index (the first when unset); on an empty timeline the index is only kept. */
    public Pair J(e1_2 timeline, int windowIndex, long windowPositionMs) {
        long positionMs = windowPositionMs == TIME_UNSET ? 0L : windowPositionMs;
        if (timeline.r()) {
            H = windowIndex;
            return null;
        }
        if (windowIndex == -1 || windowIndex >= timeline.g) {
            windowIndex = timeline.b(F);
        }
        H = windowIndex;
        return Pair.create(timeline.a(windowIndex), c6.a0_2.K(positionMs));
    }

    /** The playback info on a new timeline at a period position from J. */
    public a1_2 I(a1_2 playbackInfo, e1_2 timeline, Pair periodPosition) {
        if (periodPosition == null) {
            return playbackInfo.c(timeline, playbackInfo.b, 0L);
        }
        return playbackInfo.c(timeline, new p6.c0_2(periodPosition.first), (Long) periodPosition.second);
    }

    /** updatePlaybackInfo: takes the new info and tells the listeners whether the playback state and playing changed. */
    public void W(a1_2 playbackInfo, int timelineChangeReason, int playWhenReadyChangeReason, boolean positionDiscontinuity,
            int discontinuityReason, long discontinuityWindowStartPositionUs, int oldMaskingMediaItemIndex, boolean repeatCurrentMediaItem) {
        a1_2 previous = g0;
        g0 = playbackInfo;
        if (previous.e != playbackInfo.e) {
            int state = playbackInfo.e;
            l.l(4, listener -> ((z5.w0_2) listener).y(state));
        }
        boolean wasPlaying = isPlaying(previous);
        boolean playing = isPlaying(playbackInfo);
        if (wasPlaying != playing) {
            l.l(7, listener -> ((z5.w0_2) listener).O(playing));
        }
    }

    private static boolean isPlaying(a1_2 playbackInfo) {
        return playbackInfo.e == 3 && playbackInfo.l && playbackInfo.m == 0;
    }

    /** prepare: an idle player with a playlist buffers (nothing is ever loaded or decoded, so it never gets ready to play), with none it has ended. */
    public void L() {
        if (g0.e != 1) {
            return;
        }
        k.h.d(0);
        W(g0.g(g0.a.r() ? 4 : 2), 0, 1, false, 5, TIME_UNSET, -1, false);
    }

    /** setPlayWhenReady. */
    public void Q(boolean playWhenReady) {
        if (g0.l == playWhenReady) {
            return;
        }
        W(g0.d(playWhenReady), 0, 1, false, 5, TIME_UNSET, -1, false);
    }

    /** seekTo(positionMs) in the current item (the command is 5, seek in the current item); an ended player is ready again. */
    public void i(int seekCommand, long positionMs) {
        a1_2 seeked = g0.f(c6.a0_2.K(Math.max(positionMs, 0L)));
        if (seeked.e == 4) {
            seeked = seeked.g(3);
        }
        W(seeked, 0, 1, true, 1, TIME_UNSET, -1, false);
    }

    /** removeSurfaceCallbacks: the stand-in holds no surface holder or texture view. */
    public void N() {
    }
}
