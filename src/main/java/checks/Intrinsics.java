/*
 * Null and equality checks for Java callers; every method except isNullOrEmpty hands its work to
 * kotlin.jvm.internal.Intrinsics.
 */
package checks;

/**
 * Renamed kotlin.jvm.internal.Intrinsics: hands each check on to the Kotlin runtime.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    /**
     * areEqual and valuesEqual give the same answer: true when both are null or
     * first.equals(second).
     */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean valuesEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * checkNotNull, checkParam and checkNotNullParameter behave alike: they throw, naming
     * paramName, when value is null.
     */
    public static void checkNotNull(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParam(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /**
     * Only null or a zero-length CharSequence counts as empty, so an empty collection gives false.
     */
    public static boolean isNullOrEmpty(Object value) {
        return value == null || (value instanceof CharSequence && ((CharSequence) value).length() == 0);
    }
}
