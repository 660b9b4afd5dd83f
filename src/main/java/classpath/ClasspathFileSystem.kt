/** Renamed okio ResourceFileSystem: the class loader whose roots (directories and jars) make up the classpath file system. */
package classpath

import fsio.LocalFileSystem
import okio.Path
import okio.Path.Companion.toPath

class ClasspathFileSystem(
    @JvmField val classLoader: ClassLoader,
    @JvmField val systemFileSystem: LocalFileSystem = LocalFileSystem(),
) {
    companion object {
        @JvmField val ROOT: Path = "/".toPath()
    }
}
