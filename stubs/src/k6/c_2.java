// Stand-in for androidx.media3.exoplayer.dash.manifest.DashManifest (renamed k6.c_2): b() is getPeriodCount, a(i)
// getPeriod, c(i) getPeriodDurationMs; the fields are the manifest's times, flags and descriptors in constructor order.
package k6;

import android.net.Uri;
import java.util.List;

/**
 * Unlike media3's DashManifest, this stub has no copy(streamKeys), so the manifest cannot be
 * filtered down to chosen streams.
 */
public class c_2 implements o6.a_2 {
    private static final long TIME_UNSET = -9223372036854775807L;

    public final long a;
    public final long b;
    public final long c;
    public final boolean d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final Object l;
    public final Object i;
    public final Object j;
    public final Uri k;
    private final List<h_2> periods;

    public c_2(long availabilityStartTimeMs, long durationMs, long minBufferTimeMs, boolean dynamic,
            long minUpdatePeriodMs, long timeShiftBufferDepthMs, long suggestedPresentationDelayMs,
            long publishTimeMs, Object programInformation, Object utcTiming, Object serviceDescription,
            Uri location, List<h_2> periods) {
        this.a = availabilityStartTimeMs;
        this.b = durationMs;
        this.c = minBufferTimeMs;
        this.d = dynamic;
        this.e = minUpdatePeriodMs;
        this.f = timeShiftBufferDepthMs;
        this.g = suggestedPresentationDelayMs;
        this.h = publishTimeMs;
        this.l = programInformation;
        this.i = utcTiming;
        this.j = serviceDescription;
        this.k = location;
        this.periods = periods;
    }

    public final int b() {
        return periods.size();
    }

    public final h_2 a(int index) {
        return periods.get(index);
    }

    public final long c(int index) {
        if (index == periods.size() - 1) {
            return b == TIME_UNSET ? TIME_UNSET : b - periods.get(index).b;
        }
        return periods.get(index + 1).b - periods.get(index).b;
    }
}
