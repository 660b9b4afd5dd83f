// Stand-in for androidx.media3.exoplayer.PlaylistTimeline (renamed g6.e1_2): one window per playlist entry; g is the window count, r() whether it is empty, b(shuffle) the first window's index.
package g6;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class e1_2 {
    public final List c;
    public final p6.y0_2 d;
    public final int g;

    public e1_2(Collection snapshots, p6.y0_2 shuffleOrder) {
        this.c = new ArrayList(snapshots);
        this.d = shuffleOrder;
        this.g = c.size();
    }

    public boolean r() {
        return g == 0;
    }

    public int b(boolean shuffleModeEnabled) {
        if (g == 0) {
            return -1;
        }
        return shuffleModeEnabled ? d.b[0] : 0;
    }

    /** The uid of the entry at a window index. */
    public Object a(int windowIndex) {
        return ((b0_2) c.get(windowIndex)).a;
    }
}
