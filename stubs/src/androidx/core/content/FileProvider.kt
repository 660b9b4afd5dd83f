// Stand-in for androidx.core.content.FileProvider: shares files of the app's cache folder as content Uris
// (content://<authority>/cache/<path>), so that another app (the camera) may read and write them; a path outside
// that folder is refused.
package androidx.core.content

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import java.io.File

open class FileProvider : ContentProvider() {
    override fun onCreate(): Boolean = true

    private fun fileOf(uri: Uri): File {
        val root = context!!.cacheDir.canonicalFile
        val file = File(root, uri.path.orEmpty().removePrefix("/cache/")).canonicalFile
        if (!file.path.startsWith(root.path + File.separator)) throw SecurityException("Not in the cache folder: $uri")
        return file
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(fileOf(uri), ParcelFileDescriptor.parseMode(mode))

    /**
     * The projection is ignored, so both the name and size columns always come back. androidx's
     * FileProvider returns only the columns asked for.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor {
        val file = fileOf(uri)
        return MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf<Any>(file.name, file.length())) }
    }

    /**
     * An unknown extension gives null in this stub, where androidx's FileProvider answers
     * application/octet-stream.
     */
    override fun getType(uri: Uri): String? = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileOf(uri).extension)

    override fun insert(uri: Uri, values: ContentValues?): Uri? = throw UnsupportedOperationException("No external inserts")

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int =
        throw UnsupportedOperationException("No external updates")

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int = if (fileOf(uri).delete()) 1 else 0

    companion object {
        @JvmStatic
        fun getUriForFile(context: Context, authority: String, file: File): Uri {
            val root = context.cacheDir.canonicalFile
            val path = file.canonicalFile.path
            require(path.startsWith(root.path + File.separator)) { "Not in the cache folder: $file" }
            return Uri.Builder().scheme("content").authority(authority).path("/cache/" + path.removePrefix(root.path + File.separator)).build()
        }
    }
}
