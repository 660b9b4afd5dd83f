package com.google.android.material.datepicker;

/**
 * Renamed kotlin.collections.SetsKt (merged by R8 under this name): j0 is setOf(vararg elements). R8 merged okio's
 * zip helpers here too: k is Okio.buffer, J the hex text of a signature, U reads a central-directory entry, l
 * gives the paths of the entries kept.
 * Merged with the app's stateIn helper too (Q): a MutableStateFlow that starts at initial and takes every value of
 * flow, collected in scope; q is the session repository's reportUser with its defaults (no comment, session or
 * photo).
 */
public final class d_2 {
    private d_2() {
    }

    /** setOf(elements): a read-only set in the elements' order. */
    @SafeVarargs
    public static <T> java.util.Set<T> j0(T... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** Okio.buffer(source): a buffered source over the given one. */
    public static fsio.BufferedByteSource k(okio.Source source) {
        return new fsio.BufferedByteSource(okio.Okio.buffer(source));
    }

    /** The hex text okio's zip reader puts in its errors, e.g. 0x6054b50. */
    public static String J(int value) {
        return "0x" + Integer.toString(value, 16);
    }

    /** Reads one central-directory entry with okio's own zip reader. */
    public static classpath.ZipEntryRecord U(fsio.BufferedByteSource source) throws java.io.IOException {
        return new classpath.ZipEntryRecord(okio.internal.ZipFilesKt.readEntry(source.source));
    }

    /**
     * The canonical paths of the zip entries the caller kept; okio's own openZip (see fsio.ZipArchiveFileSystem)
     * indexes the archive, and only these entries stay visible in it.
     */
    public static java.util.Set<okio.Path> l(java.util.List<classpath.ZipEntryRecord> entries) {
        java.util.Set<okio.Path> kept = new java.util.LinkedHashSet<>();
        for (classpath.ZipEntryRecord record : entries) {
            kept.add(record.getCanonicalPath());
        }
        return kept;
    }

    /** A state flow holding initial, then each value flow emits; the collection runs in scope until it is cancelled. */
    public static <T> ug.n1_2<T> Q(kotlinx.coroutines.flow.Flow<? extends T> flow, kotlinx.coroutines.CoroutineScope scope, T initial) {
        kotlinx.coroutines.flow.MutableStateFlow<T> state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(flow, (value, continuation) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }), scope);
        return new ug.n1_2<>(state);
    }

    /** repository.reportUser(userId, reason) with no comment, session id or complainer photo. */
    public static void q(account.SessionRepository repository, String userId, chat.user.models.ComplainReason reason) {
        repository.reportUser(userId, reason, null, null, null);
    }
}
