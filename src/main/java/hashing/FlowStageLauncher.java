package hashing;

/**
 * Outlined hashCode and toString steps of data classes: a hash step adds the field's hash to the
 * running result, then multiplies by the prime; a text step appends the last field and the closing text.
 */
public final class FlowStageLauncher {
    private FlowStageLauncher() {
    }

    public static int combineHash(Object value, int result, int prime) {
        return (value.hashCode() + result) * prime;
    }

    public static int hashWithInt(Object value, int result, int prime) {
        return (value.hashCode() + result) * prime;
    }

    public static int hashWithString(Object value, int result, int prime) {
        return (value.hashCode() + result) * prime;
    }
}
