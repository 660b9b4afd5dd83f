package rb;

/** Renamed kotlinx.coroutines.flow.SharingStarted.Companion: l is Eagerly, H(stop, defaults) is WhileSubscribed(stop). */
public class e_2 {
    public static final kotlinx.coroutines.flow.SharingStarted l = kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly();

    /** WhileSubscribed(stopTimeoutMillis) with the replay expiration left at its default (defaults mask 2). */
    public static kotlinx.coroutines.flow.SharingStarted H(long stopTimeoutMillis, int defaults) {
        return kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
    }
}
