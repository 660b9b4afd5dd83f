package dh;

/**
 * Renamed kotlinx.serialization.internal.BooleanSerializer: hands on to the real one.
 */
public class g_2 extends ah.b_2.Real {
    public static final g_2 a = new g_2();

    protected g_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
