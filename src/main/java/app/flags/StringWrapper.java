package app.flags;

/**
 * Holds one String in a final field; null is accepted unchecked.
 */
public final class StringWrapper {
    public final String value;

    public StringWrapper(String value) {
        this.value = value;
    }
}
