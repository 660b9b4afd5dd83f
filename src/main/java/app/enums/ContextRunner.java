package app.enums;

/** Renamed kotlin.enums.EnumEntriesKt: enumEntries(values) is the list of an enum's entries (the project's enums.EnumEntryList). */
public final class ContextRunner {
    private ContextRunner() {
    }

    public static enums.EnumEntryList enumEntries(Enum[] values) {
        return new enums.EnumEntryList(values);
    }
}
