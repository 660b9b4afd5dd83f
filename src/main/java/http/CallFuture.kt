/** Renamed retrofit2 CompletableFutureCallAdapterFactory's future: completed by the call's callback; cancelling it cancels the call. */
package http

import java.util.concurrent.CompletableFuture

class CallFuture(private val call: HttpCall) : CompletableFuture<Any?>() {
    override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
        if (mayInterruptIfRunning) call.cancel()
        return super.cancel(mayInterruptIfRunning)
    }
}
