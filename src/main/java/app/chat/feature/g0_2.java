package app.chat.feature;

/**
 * Renamed kotlinx.serialization.internal.IntSerializer (second short name of dh.g0_2).
 */
public class g0_2 extends dh.g0_2 {
    public static final g0_2 a = new g0_2();

    protected g0_2() {
    }
}
