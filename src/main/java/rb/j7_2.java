package rb;

/**
 * Renamed kotlinx.serialization.encoding.AbstractEncoder under its second short name; the same
 * element writer as app.flags.j7_2.
 */
public class j7_2 extends app.flags.j7_2 {
    public j7_2(kotlinx.serialization.encoding.CompositeEncoder real) {
        super(real);
    }
}
