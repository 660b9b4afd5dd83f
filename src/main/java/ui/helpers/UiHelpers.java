package ui.helpers;

/**
 * Renamed holder of kotlinx.serialization.internal.PluginHelperInterfacesKt (serialization member only); the empty array is typed as CombinedApi[], the readable-name KSerializer.
 * Also the onboarding's permission answer event (logPermissionEvent).
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** EMPTY_SERIALIZER_ARRAY. */
    public static final api.contract.CombinedApi[] emptyItems = new api.contract.CombinedApi[0];

    /** Packs two Ints into one Long as Compose does for IntOffset/IntSize: first in the high half, second in the low. */
    public static long packIntPair(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }

    /** The answer to a permission request ("camera" or "microphone"), as AnalyticsEngine sends it: {permission}_permission with granted. */
    public static void logPermissionEvent(analytics.EventListener listener, String permission, boolean granted) {
        listener.onEvent(new analytics.AnalyticsEvent(permission + "_permission",
                java.util.List.of(new analytics.EventParam("granted", String.valueOf(granted))), null));
    }
}
