/*
 * Java-side null checks: each method throws through kotlin.jvm.internal.Intrinsics when its value
 * is null and otherwise returns.
 */
package checks;

/**
 * Renamed kotlin.jvm.internal.Intrinsics: hands each check on to the Kotlin runtime.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /**
     * The failure message names expression, the code that produced the null, rather than a
     * parameter.
     */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
