package app.chat.feature;

/**
 * Renamed kotlinx.serialization.internal.LongSerializer under its readable name: hands on to the real one.
 */
public final class LongSerializer extends RealSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();

    private LongSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
