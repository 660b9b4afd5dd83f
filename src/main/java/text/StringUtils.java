package text;

/** Renamed kotlin.jvm.internal.Intrinsics string helpers (merged by R8 under this name): areEqual is Intrinsics.areEqual, endsWith is kotlin.text's String.endsWith(suffix, ignoreCase). */
public final class StringUtils {
    private StringUtils() {
    }

    /** Both null, or equal by equals. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** kotlin.text's isBlank: empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** kotlin.text's String.equals(other, ignoreCase). */
    public static boolean matches(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(text, other, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
