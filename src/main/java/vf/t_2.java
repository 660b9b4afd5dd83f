package vf;

/** Renamed kotlin.collections.CollectionsKt (iterables): l0 is first(iterable). */
public final class t_2 {
    private t_2() {
    }

    public static <T> T l0(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.first(iterable);
    }
}
