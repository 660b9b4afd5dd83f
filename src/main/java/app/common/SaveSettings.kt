/** The app's runner for a settings save (the support form's send): the block runs on the I/O dispatcher and its outcome is handed back. */
package app.common

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun <T> runSaveSettings(block: suspend () -> T): T = withContext(Dispatchers.IO) { block() }
