// Stand-in for Transport's SQLiteEventStore under its shrunk name: f is its protobuf encoding.
package na;

public final class j_2 {
    public static final ea.c_2 f = new ea.c_2("proto");

    private j_2() {
    }
}
