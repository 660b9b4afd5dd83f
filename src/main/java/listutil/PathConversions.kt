/** Renamed okio Path.get(File): a File as an okio Path. */
package listutil

import java.io.File
import okio.Path
import okio.Path.Companion.toOkioPath

object PathConversions {
    @JvmStatic
    fun toPath(file: File): Path = file.toOkioPath()
}
