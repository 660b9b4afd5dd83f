package util;

/**
 * Renamed holder of kotlinx.serialization.builtins.BuiltinSerializersKt (serialization member only).
 */
public final class StringUtilsKt {
    private StringUtilsKt() {
    }

    /** getNullable. */
    public static <T> kotlinx.serialization.KSerializer<T> makeNullable(kotlinx.serialization.KSerializer<T> serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
