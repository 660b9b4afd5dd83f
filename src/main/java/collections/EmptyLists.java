package collections;

/**
 * Renamed kotlin.collections.EmptyList: INSTANCE is the real empty read-only list.
 */
public final class EmptyLists {
    private EmptyLists() {
    }

    @SuppressWarnings("rawtypes")
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
