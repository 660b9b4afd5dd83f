// Renamed kotlinx.coroutines withContext(context, block), as the messenger's unsubscribe calls it with a compiled suspend lambda as the block.
package coroutineutil

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

@Suppress("UNCHECKED_CAST")
suspend fun runOn(context: CoroutineContext, block: Function2<*, *, *>): Any? =
    withContext(context, block as suspend CoroutineScope.() -> Any?)
