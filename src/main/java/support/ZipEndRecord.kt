/** Renamed okio zip end-of-central-directory record: entry count, comment length and where the central directory starts. */
package support

class ZipEndRecord(
    @JvmField val entryCount: Long,
    @JvmField val commentLength: Int,
    @JvmField val centralDirectoryOffset: Long,
)
