/** Renamed kotlinx.coroutines Dispatchers.IO (DefaultIoScheduler): hands every dispatch on to the real IO dispatcher. */
package dispatchers

import coroutines.CoroutineContextHolder
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Runnable

object IoDispatcher : CoroutineDispatcher(), CoroutineContextHolder {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = Dispatchers.IO.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.IO.dispatch(context, block)

    override fun toString(): String = "Dispatchers.IO"
}
