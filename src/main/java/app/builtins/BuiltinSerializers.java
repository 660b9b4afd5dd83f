package app.builtins;

/** Renamed kotlinx.serialization.builtins.BuiltinSerializersKt (nullable only), as the profile serializers name it (see app.util.StringUtilsKt). */
public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    /** getNullable: the serializer that also writes and reads null. */
    public static api.contract.CombinedApi nullable(api.contract.CombinedApi serializer) {
        return app.util.StringUtilsKt.nullable(serializer);
    }
}
