/*
 * Forwards a collection size hint to the Kotlin standard library.
 */
package vf;

/** Renamed kotlin.collections.CollectionsKt: c0 = collectionSizeOrDefault. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /**
     * Returns the size when iterable is a Collection, otherwise defaultSize.
     */
    public static int c0(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
