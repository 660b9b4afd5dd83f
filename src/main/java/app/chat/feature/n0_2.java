package app.chat.feature;

/**
 * Renamed kotlinx.serialization.internal.LongSerializer (second short name of dh.n0_2).
 */
public class n0_2 extends dh.n0_2 {
    public static final n0_2 a = new n0_2();

    protected n0_2() {
    }
}
