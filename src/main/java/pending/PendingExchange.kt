// One HTTP exchange of a pooled connection (OkHttp keeps its own internal): markFailed takes it out of use.
package pending

class PendingExchange {
    var failed = false
        private set

    fun markFailed() {
        failed = true
    }
}
