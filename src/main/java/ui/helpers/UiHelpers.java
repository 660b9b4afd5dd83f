package ui.helpers;

/**
 * Renamed holder of kotlinx.serialization.internal.PluginHelperInterfacesKt (serialization member only); the empty array is typed as CombinedApi[], the readable-name KSerializer.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** EMPTY_SERIALIZER_ARRAY. */
    public static final api.contract.CombinedApi[] emptyItems = new api.contract.CombinedApi[0];
}
