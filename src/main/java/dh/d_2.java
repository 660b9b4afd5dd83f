package dh;

/**
 * Renamed kotlinx.serialization.internal.ArrayListSerializer (the int picks the merged collection
 * kind; the project only uses 0, the list).
 */
public final class d_2 extends ah.b_2.Real {
    public d_2(ah.b_2 elementSerializer, int kind) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(elementSerializer));
    }
}
