package r;

/**
 * Shrinker-outlined toString step of the models (no library class; only the member the
 * serialization models call).
 */
public final class v_2 {
    private v_2() {
    }

    /** Appends value and suffix, then returns the text. */
    public static String c(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** The ordinal of an unboxed enum value (values count from 1; 0 is null). */
    public static int g(int value) {
        return value - 1;
    }
}
