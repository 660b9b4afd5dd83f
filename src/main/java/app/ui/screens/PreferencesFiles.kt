// What PreferencesFileLambda's kinds produce from the context: the data store file of a name (datastore's dataStoreFile) and
// the cache directory (FileHelpers).
package app.ui.screens

import android.content.Context
import java.io.File

object PreferencesHelpers {
    /** datastore's Context.dataStoreFile(name): files/datastore/<name>. */
    fun file(context: Context, name: String): File = File(context.applicationContext.filesDir, "datastore/$name")
}

object FileHelpers {
    fun resolve(context: Context): File = context.applicationContext.cacheDir
}
