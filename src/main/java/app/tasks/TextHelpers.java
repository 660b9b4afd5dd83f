package app.tasks;

/**
 * Outlined hashCode and toString steps of data classes: a hash step adds the field's hash to the
 * running result, then multiplies by the prime; a text step appends the last field and the closing text.
 */
public final class TextHelpers {
    private TextHelpers() {
    }

    public static int mixHash(Object value, int result, int prime) {
        return (value.hashCode() + result) * prime;
    }
}
