/** Renamed kotlin.text.StringsKt.toLongOrNull: parseLongOrNull("42") is 42, a text that is no number gives null. */
package text;

public final class TextUtils2 {
    private TextUtils2() {
    }

    public static Long parseLongOrNull(String value) {
        return kotlin.text.StringsKt.toLongOrNull(value);
    }
}
