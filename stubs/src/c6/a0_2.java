// Stand-in for androidx.media3.common.util.Util (renamed c6.a0_2): a the SDK level, e the device's debug line, K(ms) msToUs.
package c6;

import android.os.Build;

public final class a0_2 {
    public static final int a = Build.VERSION.SDK_INT;
    public static final String e = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + a;

    private a0_2() {
    }

    public static long K(long timeMs) {
        return (timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE) ? timeMs : timeMs * 1000L;
    }
}
