package ui.helpers;

/**
 * Renamed holder of kotlinx.serialization.internal.PluginHelperInterfacesKt (serialization member only).
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** EMPTY_SERIALIZER_ARRAY. */
    public static final kotlinx.serialization.KSerializer[] emptyItems =
            kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
}
