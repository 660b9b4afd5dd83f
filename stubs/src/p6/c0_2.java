// Stand-in for androidx.media3.exoplayer.source.MediaSource.MediaPeriodId (renamed p6.c0_2): a the period's uid.
package p6;

public final class c0_2 {
    public final Object a;

    public c0_2(Object periodUid) {
        this.a = periodUid;
    }
}
