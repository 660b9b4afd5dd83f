package app.check;

/**
 * Renamed kotlin.jvm.internal.Intrinsics: hands each check on to the Kotlin runtime.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
