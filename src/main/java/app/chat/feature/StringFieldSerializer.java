package app.chat.feature;

/**
 * Renamed kotlinx.serialization.internal.StringSerializer (the name the billing serializers use): hands on to the real one.
 */
public final class StringFieldSerializer extends RealSerializer {
    public static final StringFieldSerializer INSTANCE = new StringFieldSerializer();

    private StringFieldSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
