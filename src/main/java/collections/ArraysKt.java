package collections;

/** Renamed kotlin.collections.ArraysKt: elementAt is getOrNull(array, index). */
public final class ArraysKt {
    private ArraysKt() {
    }

    public static Object elementAt(int index, Object[] array) {
        return kotlin.collections.ArraysKt.getOrNull(array, index);
    }
}
