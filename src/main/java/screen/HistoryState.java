package screen;

/**
 * The history screen's header state: loading until the own profile is known, then the profile with the count of new
 * events (missed calls and messages) that shows on the tab's badge.
 */
public final class HistoryState {
    /** The state before the profile is loaded. */
    public static final HistoryState INSTANCE = new HistoryState(true, 0, null);

    public final boolean isLoading;
    public final int newCount;
    public final app.profile2.ProfileInfo profile;

    public HistoryState(boolean isLoading, int newCount, app.profile2.ProfileInfo profile) {
        this.isLoading = isLoading;
        this.newCount = newCount;
        this.profile = profile;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HistoryState)) return false;
        HistoryState state = (HistoryState) other;
        return isLoading == state.isLoading && newCount == state.newCount && java.util.Objects.equals(profile, state.profile);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(isLoading, newCount, profile);
    }

    @Override
    public String toString() {
        return "HistoryState(isLoading=" + isLoading + ", newCount=" + newCount + ", profile=" + profile + ")";
    }
}
