// The completer of a future (concurrent-futures' CallbackToFutureAdapter.Completer, not served), over a CompletableFuture.
package futures

import java.util.concurrent.CompletableFuture

class FutureCompleter(val future: CompletableFuture<Any?>) {
    fun complete(value: Any?) = future.complete(value)

    fun fail(error: Throwable) = future.completeExceptionally(error)

    fun cancel() = future.cancel(false)
}
