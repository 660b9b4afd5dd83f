// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl.MediaSourceHolderSnapshot (renamed g6.b0_2): a playlist entry's uid and media source.
package g6;

public final class b0_2 {
    public final Object a;
    public final p6.a_2 b;

    public b0_2(Object uid, p6.a_2 mediaSource) {
        this.a = uid;
        this.b = mediaSource;
    }
}
