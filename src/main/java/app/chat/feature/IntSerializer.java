package app.chat.feature;

/**
 * Renamed kotlinx.serialization.internal.IntSerializer under its readable name: hands on to the real one.
 */
public final class IntSerializer extends RealSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
