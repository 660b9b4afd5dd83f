/*
 * Unwraps each ActionEntry to the kotlin Pair it holds and passes them to Kotlin's mapOf. Input
 * order is kept, and a repeated key keeps its last value.
 */
package maps;

import java.util.Map;

/** Renamed kotlin.collections.MapsKt: toMap = mapOf(vararg pairs), over pairs.ActionEntry. */
public final class MapBuilders {
    private MapBuilders() {
    }

    @SuppressWarnings("unchecked")
    public static Map toMap(pairs.ActionEntry[] entries) {
        kotlin.Pair<Object, Object>[] real = new kotlin.Pair[entries.length];
        for (int i = 0; i < entries.length; i++) {
            real[i] = entries[i].pair;
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }
}
