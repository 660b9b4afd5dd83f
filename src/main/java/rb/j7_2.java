package rb;

/**
 * Renamed kotlinx.serialization.encoding.AbstractEncoder under its second short name; the same
 * element writer as app.flags.j7_2. N is Kotlin's List.lastIndex, merged into this class by the shrinker.
 */
public class j7_2 extends app.flags.j7_2 {
    public j7_2(kotlinx.serialization.encoding.CompositeEncoder real) {
        super(real);
    }

    public static int N(java.util.List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
