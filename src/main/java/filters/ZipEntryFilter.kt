/** Renamed okio ResourceFileSystem entry filter: keeps every zip entry except .class files. */
package filters

import classpath.ZipEntryRecord

class ZipEntryFilter : (Any?) -> Any? {
    override fun invoke(entry: Any?): Any? =
        !(entry as ZipEntryRecord).canonicalPath.name.endsWith(".class", ignoreCase = true)

    companion object {
        @JvmField val instance: ZipEntryFilter = ZipEntryFilter()
    }
}
