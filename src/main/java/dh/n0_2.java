package dh;

/**
 * Renamed kotlinx.serialization.internal.LongSerializer: hands on to the real one.
 */
public class n0_2 extends ah.b_2.Real {
    public static final n0_2 a = new n0_2();

    protected n0_2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
