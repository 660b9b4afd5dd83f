/** Renamed okio FileSystem.SYSTEM as the resource file system holds it: opens local files for reading. */
package fsio

import java.io.Closeable
import okio.FileHandle
import okio.FileSystem
import okio.Path
import okio.Source

class LocalFileSystem(@JvmField val fileSystem: FileSystem = FileSystem.SYSTEM) {
    fun openForReading(path: Path): ReadHandle = ReadHandle(fileSystem.openReadOnly(path))

    /** Renamed okio FileHandle: the file's size and sources that start at an offset. */
    class ReadHandle(@JvmField val handle: FileHandle) : Closeable {
        fun size(): Long = handle.size()

        fun sourceAt(offset: Long): Source = handle.source(offset)

        override fun close() = handle.close()
    }
}
