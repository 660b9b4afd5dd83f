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

    /** The same getNullable, under the name the messenger serializers call it by. */
    public static api.contract.CombinedApi nullable(api.contract.CombinedApi serializer) {
        return makeNullable(serializer);
    }

    /** getNullable of a generated serializer seen under its short name (dh.b0_2). */
    @SuppressWarnings("unchecked")
    public static api.contract.CombinedApi nullable(dh.b0_2 serializer) {
        return new app.chat.feature.RealSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((kotlinx.serialization.KSerializer<Object>) serializer));
    }
}
