package app.chat.feature;

/**
 * Renamed kotlinx.serialization.internal.StringSerializer under its readable name: hands on to the real one.
 */
public final class StringSerializer extends RealSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();

    /** The same instance, under the name many generated serializers read it by. */
    public static final StringSerializer instance = INSTANCE;

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
