/*
 * Gives Java callers a static way to make a kotlinx.serialization serializer also accept null.
 */
package app.text;

/**
 * Renamed kotlinx.serialization.builtins.BuiltinSerializersKt (nullable = getNullable).
 */
public final class StringUtilsKt {
    private StringUtilsKt() {
    }

    public static <T> kotlinx.serialization.KSerializer<T> nullable(kotlinx.serialization.KSerializer<T> serializer) {
        // Calls the Kotlin getNullable extension property as a static method.
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
