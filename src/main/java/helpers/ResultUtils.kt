/** The sync coroutines' hand-on to kotlinx's withContext: runInContext runs block in context (the IO dispatcher unless given) and gives its value. */
package helpers

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ResultUtils {
    suspend fun <T> runInContext(context: CoroutineContext = Dispatchers.IO, block: suspend CoroutineScope.() -> T): T =
        withContext(context, block)
}
