/*
 * Forwards one Kotlin collections helper to the Kotlin standard library under this package's name.
 */
package app.collections;

/** Renamed kotlin.collections.CollectionsKt: collectionSizeOrDefault. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /**
     * Gives the size when iterable is a Collection, else defaultSize.
     */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
