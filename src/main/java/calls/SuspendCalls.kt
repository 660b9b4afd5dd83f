/** Renamed kotlinx.coroutines.coroutineScope: runSuspending runs block in a child scope of the caller and gives back its result. */
package calls

import kotlinx.coroutines.coroutineScope

object SuspendCalls {
    @JvmStatic
    suspend fun runSuspending(block: suspend () -> Any?): Any? = coroutineScope { block() }
}
