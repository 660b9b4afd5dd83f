// Stand-in for androidx.media3.exoplayer.PlaybackInfo (renamed g6.a1_2): the timeline, the playing period, playback state (1 idle, 2 buffering, 3 ready, 4 ended), play-when-ready, suppression reason and positions (us).
package g6;

public final class a1_2 {
    public final e1_2 a;
    public final p6.c0_2 b;
    public final int e;
    public final boolean l;
    public final int m;
    public final boolean o;
    public long p;
    public long q;
    public long r;

    public a1_2(e1_2 timeline, p6.c0_2 periodId, int playbackState, boolean playWhenReady, int suppressionReason,
            boolean sleepingForOffload, long bufferedPositionUs, long totalBufferedDurationUs, long positionUs) {
        this.a = timeline;
        this.b = periodId;
        this.e = playbackState;
        this.l = playWhenReady;
        this.m = suppressionReason;
        this.o = sleepingForOffload;
        this.p = bufferedPositionUs;
        this.q = totalBufferedDurationUs;
        this.r = positionUs;
    }

    /** copyWithPlaybackState. */
    public a1_2 g(int playbackState) {
        return new a1_2(a, b, playbackState, l, m, o, p, q, r);
    }

    /** copyWithEstimatedPosition: no longer sleeping for offload, at the position it holds. */
    public a1_2 a() {
        return new a1_2(a, b, e, l, m, false, p, q, r);
    }

    /** copyWithLoadingMediaPeriodId: the stand-in loads the period it plays. */
    public a1_2 b(p6.c0_2 loadingMediaPeriodId) {
        return new a1_2(a, loadingMediaPeriodId, e, l, m, o, p, q, r);
    }

    /** A copy on a new timeline, at a period and position. */
    public a1_2 c(e1_2 timeline, p6.c0_2 periodId, long positionUs) {
        return new a1_2(timeline, periodId, e, l, m, o, positionUs, 0L, positionUs);
    }

    /** copyWithPlayWhenReady. */
    public a1_2 d(boolean playWhenReady) {
        return new a1_2(a, b, e, playWhenReady, m, o, p, q, r);
    }

    /** A copy at a new position in the same period. */
    public a1_2 f(long positionUs) {
        return new a1_2(a, b, e, l, m, o, positionUs, 0L, positionUs);
    }
}
