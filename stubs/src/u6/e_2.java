// Stand-in for androidx.media3.exoplayer.upstream.BandwidthMeter.EventListener.EventDispatcher (renamed u6.e_2): a(listener) adds, m(listener) removes.
package u6;

import java.util.concurrent.CopyOnWriteArrayList;

public final class e_2 {
    public final CopyOnWriteArrayList<Object> c = new CopyOnWriteArrayList<>();

    public void a(Object listener) {
        c.add(listener);
    }

    public void m(Object listener) {
        c.remove(listener);
    }
}
