package serialization;

/**
 * Renamed kotlinx.serialization.internal.StringSerializer (the name the gift and json serializers use): hands on to the real one.
 */
public final class StringSerializer extends app.chat.feature.RealSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
