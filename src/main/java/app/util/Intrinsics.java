/*
 * Static helpers Java code calls for equality and null checks: two forward to the Kotlin runtime,
 * while isNull compares the reference itself.
 */
package app.util;

/**
 * Renamed kotlin.jvm.internal.Intrinsics: hands each check on to the Kotlin runtime.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean isNull(Object value) {
        return value == null;
    }
}
