// Stand-in for androidx.media3.exoplayer.MediaSourceList.MediaSourceHolder (renamed g6.y0_2): a the media source, b its new uid.
package g6;

public final class y0_2 {
    public final p6.a_2 a;
    public final Object b;
    public final boolean c;

    public y0_2(p6.a_2 mediaSource, boolean useLazyPreparation) {
        this.a = mediaSource;
        this.b = new Object();
        this.c = useLazyPreparation;
    }
}
