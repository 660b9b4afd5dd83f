package dh;

/**
 * Renamed kotlinx.serialization.internal.StringSerializer: hands on to the real one.
 */
public class j1_2 extends ah.b_2.Real {
    public static final j1_2 a = new j1_2();

    protected j1_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
