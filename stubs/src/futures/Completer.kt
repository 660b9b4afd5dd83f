// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer (readable renamed): settles a future once, with a value or a failure.
package futures

class Completer {
    var done = false
        private set
    var value: Any? = null
        private set
    var failure: Throwable? = null
        private set

    fun set(value: Any?): Boolean {
        if (done) return false
        done = true
        this.value = value
        return true
    }

    fun setException(failure: Throwable): Boolean {
        if (done) return false
        done = true
        this.failure = failure
        return true
    }

    /** complete/fail/cancel: the same settling under the names CallbackLambda calls (FutureCompleter). */
    fun complete(value: Any?) = set(value)

    fun fail(error: Throwable) = setException(error)

    fun cancel() = setException(java.util.concurrent.CancellationException())
}
