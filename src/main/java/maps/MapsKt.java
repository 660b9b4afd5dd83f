/*
 * Both builders unwrap each core.Pair to the kotlin Pair it holds and hand the result to Kotlin's
 * map builders: arrays go through mapOf, lists through toMap. Insertion order is kept, and a later
 * duplicate key replaces an earlier one.
 */
package maps;

import java.util.List;
import java.util.Map;

/** Renamed kotlin.collections.MapsKt: arrayToMap = mapOf(vararg pairs), listToMap = toMap(pairs), over core.Pair. */
public final class MapsKt {
    private MapsKt() {
    }

    @SuppressWarnings("unchecked")
    public static Map arrayToMap(core.Pair[] pairs) {
        kotlin.Pair<Object, Object>[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].pair;
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }

    public static Map listToMap(List<core.Pair> pairs) {
        // Sized to the input up front, since every element is copied.
        java.util.ArrayList<kotlin.Pair<Object, Object>> real = new java.util.ArrayList<>(pairs.size());
        for (core.Pair p : pairs) {
            real.add(p.pair);
        }
        return kotlin.collections.MapsKt.toMap(real);
    }
}
