/** The view models' call of a remote request, as the followers screen's recommendations list runs it: the request's value, a failure thrown on. */
package support

object ViewModelSupport {
    suspend fun <T> execute(block: suspend () -> T): T = block()
}
