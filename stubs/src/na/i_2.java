// Stand-in for Transport's SQLiteEventStore.Metadata under its shrunk name: one key and value of an event.
package na;

import java.util.Objects;

public final class i_2 {
    public final String a;
    public final String b;

    public i_2(String key, String value) {
        this.a = key;
        this.b = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && Objects.equals(a, ((i_2) other).a) && Objects.equals(b, ((i_2) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
