package flow;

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

    public static int combineInt(Object value, int result, int prime) {
        return (value.hashCode() + result) * prime;
    }

    public static int combineIntHash(Object value, int result, int prime) {
        return (value.hashCode() + result) * prime;
    }

    public static int combineStringHash(Object value, int result, int prime) {
        return (value.hashCode() + result) * prime;
    }

    public static int hashCombine(Object value, int result, int prime) {
        return (value.hashCode() + result) * prime;
    }

    public static int hashInt(Object value, int result, int prime) {
        return (value.hashCode() + result) * prime;
    }

    public static int hashString(Object value, int result, int prime) {
        return (value.hashCode() + result) * prime;
    }

    public static int mixHash(Object value, int result, int prime) {
        return (value.hashCode() + result) * prime;
    }

    public static int mixIntHash(Object value, int result, int prime) {
        return (value.hashCode() + result) * prime;
    }

    public static int mixStringHash(Object value, int result, int prime) {
        return (value.hashCode() + result) * prime;
    }
}
