/*
 * Forwards a generated serializer's missing-field report to kotlinx.serialization's internal
 * helper, which throws the exception naming the absent fields.
 */
package placeholders;

/**
 * Renamed holder of kotlinx.serialization.internal.PluginExceptionsKt (serialization member only).
 */
public final class PlaceholderDrawer {
    private PlaceholderDrawer() {
    }

    /** throwMissingFieldException. */
    public static void throwMissingFields(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
