package app.chat.feature;

/**
 * Renamed kotlinx.serialization.internal.IntSerializer (the name the billing serializers use): hands on to the real one.
 */
public final class IntFieldSerializer extends RealSerializer {
    public static final IntFieldSerializer INSTANCE = new IntFieldSerializer();

    private IntFieldSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
