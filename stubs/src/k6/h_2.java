// Stand-in for androidx.media3.exoplayer.dash.manifest.Period (renamed k6.h_2): id, start time, adaptation sets, event streams.
package k6;

import java.util.List;

public final class h_2 {
    public final String a;
    public final long b;
    public final List<a_2> c;
    public final List<?> d;

    public h_2(String id, long startMs, List<a_2> adaptationSets, List<?> eventStreams) {
        this.a = id;
        this.b = startMs;
        this.c = adaptationSets;
        this.d = eventStreams;
    }
}
