package pairs;

/** Renamed kotlin.Pair: holds a real kotlin.Pair (kotlin.Pair is final, so this name cannot be one). */
public final class ActionEntry {
    public final kotlin.Pair<Object, Object> pair;

    public ActionEntry(Object first, Object second) {
        this.pair = new kotlin.Pair<>(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ActionEntry && pair.equals(((ActionEntry) other).pair);
    }

    @Override
    public int hashCode() {
        return pair.hashCode();
    }

    @Override
    public String toString() {
        return pair.toString();
    }
}
