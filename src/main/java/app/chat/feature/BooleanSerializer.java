package app.chat.feature;

/**
 * Renamed kotlinx.serialization.internal.BooleanSerializer under its readable name: hands on to the real one.
 */
public final class BooleanSerializer extends RealSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
