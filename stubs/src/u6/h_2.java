// Stand-in for androidx.media3.exoplayer.upstream.DefaultBandwidthMeter (renamed u6.h_2): b its listeners; it measures nothing.
package u6;

public final class h_2 {
    public final e_2 b = new e_2();
}
