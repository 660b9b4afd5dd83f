package params;

/**
 * Trims an analytics event parameter name or value to the length Firebase Analytics accepts (40 characters for a
 * name, 100 for a value), counting whole code points so a surrogate pair is never split.
 */
public final class ParamSanitizer {
    private ParamSanitizer() {
    }

    public static String sanitize(int maxLength, String value) {
        if (value == null || value.codePointCount(0, value.length()) <= maxLength) {
            return value;
        }
        return value.substring(0, value.offsetByCodePoints(0, maxLength));
    }
}
