package ui.helpers;

/**
 * Renamed holder of kotlinx.serialization.internal.PluginHelperInterfacesKt (serialization member only); the empty array is typed as CombinedApi[], the readable-name KSerializer.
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
}
