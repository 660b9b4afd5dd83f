package com.google.android.material.datepicker;

/** Renamed kotlin.collections.SetsKt (merged by R8 under this name): j0 is setOf(vararg elements). */
public final class d_2 {
    private d_2() {
    }

    /** setOf(elements): a read-only set in the elements' order. */
    @SafeVarargs
    public static <T> java.util.Set<T> j0(T... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
