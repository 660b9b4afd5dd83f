package dh;

/**
 * Renamed kotlinx.serialization.internal.DoubleSerializer: hands on to the real one.
 */
public class s_2 extends ah.b_2.Real {
    public static final s_2 a = new s_2();

    protected s_2() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
