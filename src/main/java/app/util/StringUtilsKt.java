package app.util;

/**
 * Renamed kotlinx.serialization.builtins.BuiltinSerializersKt (nullable only), for the readable-name serializers.
 */
public final class StringUtilsKt {
    private StringUtilsKt() {
    }

    /** getNullable: the serializer that also writes and reads null. */
    public static api.contract.CombinedApi nullable(api.contract.CombinedApi serializer) {
        return new app.chat.feature.RealSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }
}
