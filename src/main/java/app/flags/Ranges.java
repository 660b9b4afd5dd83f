package app.flags;

/**
 * Renamed kotlinx.coroutines.flow.SharingStarted.Companion: whileSubscribed(stopTimeoutMillis, defaults) is
 * WhileSubscribed with Kotlin's default-argument mask (bit 1: no stop timeout, so 0; bit 2: replay kept forever).
 */
public final class Ranges {
    private Ranges() {
    }

    public static kotlinx.coroutines.flow.SharingStarted whileSubscribed(long stopTimeoutMillis, int defaults) {
        long stop = (defaults & 1) != 0 ? 0L : stopTimeoutMillis;
        return kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(stop, Long.MAX_VALUE);
    }
}
