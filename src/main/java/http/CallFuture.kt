/** Renamed CompletableFuture of Retrofit's future call adapter (CallCancelCompletableFuture): cancelling the future cancels the call. */
package http

import java.util.concurrent.CompletableFuture

class CallFuture(private val call: HttpCall) : CompletableFuture<Any?>() {
    override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
        if (mayInterruptIfRunning) call.cancel()
        return super.cancel(mayInterruptIfRunning)
    }
}
