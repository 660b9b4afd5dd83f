package collections;

/**
 * Renamed kotlin.collections.EmptyList, as the json descriptor names it (EmptyLists is its other name):
 * INSTANCE is the real empty read-only list.
 */
public final class EmptyList {
    private EmptyList() {
    }

    @SuppressWarnings("rawtypes")
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
