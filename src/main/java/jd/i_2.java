package jd;

/**
 * Shrinker-outlined hashCode steps of the models' data-class hashCode (no library class; only the
 * members the models call).
 */
public final class i_2 {
    private i_2() {
    }

    /** (acc + value) * multiplier, for an int field. */
    public static int g(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** (acc + value.hashCode()) * multiplier, for a non-null object field. */
    public static int i(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** The text of an unboxed enum value (a state number), as an error message names it. */
    public static String v(int value) {
        return value == 0 ? "null" : String.valueOf(value);
    }
}
