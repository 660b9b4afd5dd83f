// Stand-in for androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector (renamed h6.u_2): h the handler it releases on, g its listeners; it records nothing.
package h6;

public final class u_2 {
    public final c6.x_2 h;
    public final c6.r_2 g = new c6.r_2();

    public u_2(c6.x_2 handler) {
        this.h = handler;
    }
}
