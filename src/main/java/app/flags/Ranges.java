package app.flags;

import flow.SharingStrategy;
import kotlinx.coroutines.flow.SharingStarted;

/** Renamed kotlinx.coroutines.flow.SharingStarted: WhileSubscribed with its defaults (Kotlin's $default form), and Eagerly. */
public final class Ranges {
    /** SharingStarted.Eagerly: sharing starts at once and never stops. */
    public static final SharingStrategy eagerly = SharingStrategy.of(SharingStarted.Companion.getEagerly());

    public Ranges() {
    }

    /**
     * defaults is Kotlin's default-argument mask: bit 1 leaves stopTimeoutMillis at 0, bit 2 leaves
     * replayExpirationMillis at Long.MAX_VALUE (the only form the callers use).
     */
    public static SharingStrategy whileSubscribed(long stopTimeoutMillis, int defaults) {
        long stop = (defaults & 1) != 0 ? 0L : stopTimeoutMillis;
        return SharingStrategy.of(SharingStarted.Companion.WhileSubscribed(stop, Long.MAX_VALUE));
    }
}
