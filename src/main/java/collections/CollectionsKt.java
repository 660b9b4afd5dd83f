package collections;

/** Renamed kotlin.collections.CollectionsKt: sizeOr = collectionSizeOrDefault. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** The size of a collection, or the default for any other iterable. */
    public static int sizeOr(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
