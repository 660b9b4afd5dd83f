package c0;

/**
 * Renamed holder of kotlinx.serialization.internal.PluginExceptionsKt (serialization member only).
 */
public final class s_2 {
    private s_2() {
    }

    /** throwMissingFieldException. */
    public static void P0(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
