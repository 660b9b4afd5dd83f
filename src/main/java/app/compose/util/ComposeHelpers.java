package app.compose.util;

/**
 * Renamed holder of kotlinx.serialization.internal.PluginExceptionsKt (serialization member only) merged with the Compose
 * runtime's updateChangedFlags (interleaveBits).
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** throwMissingFieldException. */
    public static void throwMissingFields(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** Compose runtime updateChangedFlags(flags): the changed bits a composable passes on when it recomposes itself. */
    public static int interleaveBits(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
