/** Renamed kotlinx.coroutines.withContext as the hand-written state machines call it, with the continuation passed first. */
package app.concurrent

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

object ContextRunner {
    /**
     * withContext(context) { block() }: returns block's value, or COROUTINE_SUSPENDED when it suspends, in
     * which case completion is resumed with the value later.
     */
    @JvmStatic
    fun runInContext(completion: Continuation<Any?>, context: CoroutineContext, block: suspend () -> Any?): Any? {
        val call: suspend () -> Any? = { withContext(context) { block() } }
        return call.startCoroutineUninterceptedOrReturn(completion)
    }
}
