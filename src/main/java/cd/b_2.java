package cd;

/**
 * Renamed holder of kotlinx.serialization.builtins.BuiltinSerializersKt (serialization member only).
 */
public final class b_2 {
    private b_2() {
    }

    /** getNullable: the nullable form of a serializer. */
    public static ah.b_2 u0(kotlinx.serialization.KSerializer<?> serializer) {
        return new ah.b_2.Real(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }
}
