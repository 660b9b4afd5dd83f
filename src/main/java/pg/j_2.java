package pg;

/** Renamed kotlin.text.StringsKt: h0 is isBlank, v0 is startsWith(prefix, ignoreCase). */
public final class j_2 {
    private j_2() {
    }

    public static boolean h0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean v0(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
