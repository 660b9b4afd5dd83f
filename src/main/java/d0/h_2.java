package d0;

/**
 * Renamed holder of kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY
 * (serialization member only).
 */
public final class h_2 {
    private h_2() {
    }

    /** EMPTY_SERIALIZER_ARRAY, typed for the renamed serializers. */
    public static final ah.b_2[] d = new ah.b_2[0];
}
