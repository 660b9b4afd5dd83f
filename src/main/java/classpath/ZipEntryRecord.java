package classpath;

/** Renamed okio zip central-directory entry (okio.internal.ZipEntry): its path and where its local header starts. */
public final class ZipEntryRecord {
    /** The real okio.internal.ZipEntry. */
    public final Object entry;

    public ZipEntryRecord(Object entry) {
        this.entry = entry;
    }

    private okio.internal.ZipEntry real() {
        return (okio.internal.ZipEntry) entry;
    }

    public long getOffset() {
        return real().getOffset();
    }

    public okio.Path getCanonicalPath() {
        return real().getCanonicalPath();
    }
}
