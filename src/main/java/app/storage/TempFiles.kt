/** The app's temporary files: a new empty file in the app's cache folder, for a photo being taken or an image being saved. */
@file:JvmName("TempFiles")

package app.storage

import android.content.Context
import java.io.File

/** A new, empty, uniquely named file with [suffix] (e.g. ".jpg") in [context]'s cache folder. */
fun createTempFile(context: Context, suffix: String): File {
    val dir = context.cacheDir
    dir.mkdirs()
    return File.createTempFile("lori_", suffix, dir)
}
