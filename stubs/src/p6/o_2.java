// Stand-in for androidx.media3.exoplayer.source.DefaultMediaSourceFactory (renamed p6.o_2): c(mediaItem) makes the item's media source.
package p6;

public final class o_2 {
    public a_2 c(z5.k0_2 mediaItem) {
        return new a_2(mediaItem);
    }
}
