package dh;

/**
 * Renamed kotlinx.serialization.internal.IntSerializer: hands on to the real one.
 */
public class g0_2 extends ah.b_2.Real {
    public static final g0_2 a = new g0_2();

    protected g0_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
