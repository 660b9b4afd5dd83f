package yc;

import java.util.Set;

/** Renamed kotlin.collections.SetsKt: A(size, elements) is setOf(*elements), a LinkedHashSet kept in element order. */
public final class x0_2 {
    private x0_2() {
    }

    public static Set A(int size, Object[] elements) {
        return kotlin.collections.ArraysKt.toCollection(elements, new java.util.LinkedHashSet<Object>(kotlin.collections.MapsKt.mapCapacity(size)));
    }
}
