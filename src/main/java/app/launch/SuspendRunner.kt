/** The app's safeApiCall (network.safeApiCall) as the hand-written state machines call it, with the continuation passed explicitly. */
package app.launch

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import network.safeApiCall

object SuspendRunner {
    /**
     * Runs block (a suspend () -> T body in its (continuation) -> Any? form) under safeApiCall: its value as
     * Success, anything it throws (but cancellation) as Failure. Returns that Resource, or COROUTINE_SUSPENDED
     * when it suspends, in which case completion is resumed with the Resource later.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun run(block: Any, completion: Continuation<Any?>): Any? {
        val body = block as suspend () -> Any?
        val call: suspend () -> Any? = { safeApiCall(body) }
        return call.startCoroutineUninterceptedOrReturn(completion)
    }
}
