package app.chat.feature;

/**
 * Renamed kotlinx.serialization.internal.ArrayListSerializer (ListSerializer of the given element serializer): hands on
 * to the real one.
 */
public final class ListElementSerializer extends RealSerializer {
    /** The second argument is the shrunk constructor's variant selector; 0 is the plain list form. */
    public ListElementSerializer(api.contract.CombinedApi elementSerializer, int variant) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(elementSerializer));
    }
}
