package app.chat.feature;

/**
 * Renamed kotlinx.serialization.internal.IntSerializer under its readable name: hands on to the real one.
 */
public final class IntSerializer extends RealSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();

    /** The same instance, under the name many generated serializers read it by. */
    public static final IntSerializer instance = INSTANCE;

    private IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
