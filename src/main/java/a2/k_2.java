package a2;

/**
 * Shrinker-outlined steps of the models' hashCode and toString (no library class; only the members
 * the serialization models call).
 */
public final class k_2 {
    private k_2() {
    }

    /** (acc + Long.hashCode(value)) * multiplier. */
    public static int f(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** (acc + Boolean.hashCode(value)) * multiplier. */
    public static int g(boolean value, int acc, int multiplier) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** Appends value and suffix, then returns the text. */
    public static String o(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
