// Stand-in for androidx.media3.exoplayer.ExoPlayerImplInternal.MediaSourceListUpdateMessage (renamed g6.f0_2): the new holders, shuffle order, start index and start position (us).
package g6;

import java.util.List;

public final class f0_2 {
    public final List a;
    public final p6.y0_2 b;
    public final int c;
    public final long d;

    public f0_2(List holders, p6.y0_2 shuffleOrder, int windowIndex, long positionUs) {
        this.a = holders;
        this.b = shuffleOrder;
        this.c = windowIndex;
        this.d = positionUs;
    }
}
