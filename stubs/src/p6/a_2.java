// Stand-in for androidx.media3.exoplayer.source.BaseMediaSource (renamed p6.a_2): the media item it would load (nothing is loaded).
package p6;

public final class a_2 {
    public final z5.k0_2 a;

    public a_2(z5.k0_2 mediaItem) {
        this.a = mediaItem;
    }
}
