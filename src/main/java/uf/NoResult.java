package uf;

/** Renamed kotlin.Unit: instance is kotlin.Unit.INSTANCE. */
public final class NoResult {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private NoResult() {
    }
}
