package app.tasks;

/**
 * Outlined hashCode and toString steps of data classes: a hash step adds the field's hash to the
 * running result, then multiplies by the prime; a text step appends the last field and the closing text.
 */
public final class StringBuilderKt {
    private StringBuilderKt() {
    }

    public static String appendAndFinish(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
