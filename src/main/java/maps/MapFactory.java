/*
 * Copies each ValuePair's kotlin Pair into an array for Kotlin's mapOf. Key order follows the
 * input, and a repeated key keeps its last value.
 */
package maps;

import java.util.Map;

/** Renamed kotlin.collections.MapsKt: mapOf(vararg pairs), over tuples.ValuePair. */
public final class MapFactory {
    private MapFactory() {
    }

    @SuppressWarnings("unchecked")
    public static Map mapOf(tuples.ValuePair[] pairs) {
        kotlin.Pair<Object, Object>[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].pair;
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }
}
