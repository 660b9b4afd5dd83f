/** Renamed androidx.datastore file storage: the file a DataStore writes, and the process-wide set of files already in use. */
package storage

import java.io.File

class FileDataStore(@JvmField val fileProducer: () -> File) {
    companion object {
        /** Absolute paths of the files that an active DataStore owns; guarded by activeFilesLock. */
        @JvmField val activeFilePaths: MutableSet<String> = LinkedHashSet()

        @JvmField val activeFilesLock: Any = Any()
    }
}
