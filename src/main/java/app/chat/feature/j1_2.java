package app.chat.feature;

/**
 * Renamed kotlinx.serialization.internal.StringSerializer (second short name of dh.j1_2).
 */
public class j1_2 extends dh.j1_2 {
    public static final j1_2 a = new j1_2();

    protected j1_2() {
    }
}
