package builtins;

/**
 * Renamed kotlinx.serialization.builtins.BuiltinSerializersKt (makeNullable = getNullable), for the readable-name serializers.
 */
public final class StringUtilsKt {
    private StringUtilsKt() {
    }

    public static api.contract.CombinedApi makeNullable(api.contract.CombinedApi serializer) {
        return new app.chat.feature.RealSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }
}
