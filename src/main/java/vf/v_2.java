package vf;

/**
 * Renamed kotlin.collections.EmptyList: a is its single instance.
 */
public final class v_2 {
    private v_2() {
    }

    public static final java.util.List<Object> a = kotlin.collections.CollectionsKt.emptyList();
}
