package runtime;

/**
 * Outlined hashCode and toString steps of data classes: a hash step adds the field's hash to the
 * running result, then multiplies by the prime; a text step appends the last field and the closing text.
 */
public final class ComposeRuntimeKt {
    private ComposeRuntimeKt() {
    }

    public static int combineBoolean(Object value, int result, int prime) {
        return (value.hashCode() + result) * prime;
    }

    public static int combineBooleanHash(Object value, int result, int prime) {
        return (value.hashCode() + result) * prime;
    }

    public static int combineLong(Object value, int result, int prime) {
        return (value.hashCode() + result) * prime;
    }

    public static String finishToString(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finishToStringLong(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static int hashBoolean(Object value, int result, int prime) {
        return (value.hashCode() + result) * prime;
    }

    public static int hashLong(Object value, int result, int prime) {
        return (value.hashCode() + result) * prime;
    }

    /** Evaluates a value only for its effect and drops it (the decompiled kind-0 lambda path hands its argument here before failing). */
    public static void consume(Object value) {
    }
}
