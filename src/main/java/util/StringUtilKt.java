package util;

/**
 * Outlined hashCode and toString steps of data classes: a hash step adds the field's hash to the
 * running result, then multiplies by the prime; a text step appends the last field and the closing text.
 */
public final class StringUtilKt {
    private StringUtilKt() {
    }

    public static int combineIntHash(Object value, int result, int prime) {
        return (value.hashCode() + result) * prime;
    }

    public static int combineStringHash(Object value, int result, int prime) {
        return (value.hashCode() + result) * prime;
    }
}
