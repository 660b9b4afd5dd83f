package com.google.android.material.datepicker;

/**
 * Renamed kotlin.collections.SetsKt (merged by R8 under this name): j0 is setOf(vararg elements). R8 merged okio's
 * zip helpers here too: k is Okio.buffer, J the hex text of a signature, U reads a central-directory entry, l
 * indexes the entries by path. Merged with the app's stateIn helper too (Q): a MutableStateFlow that starts at
 * initial and takes every value of flow, collected in scope.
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
     * Indexes zip entries by canonical path, as okio's openZip does before it builds a ZipFileSystem: every parent
     * directory gets an entry too, listing its children. The first entry for a path wins.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.Map l(java.util.List<classpath.ZipEntryRecord> entries) {
        okio.Path root = okio.Path.Companion.get("/", false);
        java.util.Map<okio.Path, okio.internal.ZipEntry> result = new java.util.LinkedHashMap<>();
        result.put(root, directoryEntry(root));
        java.util.List<okio.internal.ZipEntry> sorted = new java.util.ArrayList<>();
        for (classpath.ZipEntryRecord record : entries) {
            sorted.add((okio.internal.ZipEntry) record.entry);
        }
        sorted.sort((a, b) -> a.getCanonicalPath().compareTo(b.getCanonicalPath()));
        for (okio.internal.ZipEntry entry : sorted) {
            if (result.put(entry.getCanonicalPath(), entry) != null) {
                continue;
            }
            okio.internal.ZipEntry child = entry;
            while (true) {
                okio.Path parentPath = child.getCanonicalPath().parent();
                if (parentPath == null) {
                    break;
                }
                okio.internal.ZipEntry parentEntry = result.get(parentPath);
                if (parentEntry != null) {
                    parentEntry.getChildren().add(child.getCanonicalPath());
                    break;
                }
                parentEntry = directoryEntry(parentPath);
                result.put(parentPath, parentEntry);
                parentEntry.getChildren().add(child.getCanonicalPath());
                child = parentEntry;
            }
        }
        return result;
    }

    private static okio.internal.ZipEntry directoryEntry(okio.Path path) {
        return new okio.internal.ZipEntry(path, true, "", -1L, -1L, -1L, -1, null, -1L);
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
}
