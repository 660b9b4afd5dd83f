/** Renamed holder of the app's coroutine helpers (R8 merged them here): retryCall is the app's retrying guard around a remote call. */
package helpers

import network.retryApiCall
import result.Resource

object CoroutineUtils {
    /** retryApiCall: an I/O failure is tried again up to times attempts; the outcome is Success or Failure. */
    @JvmStatic
    suspend fun <T> retryCall(times: Int = 3, block: suspend () -> T): Resource<T> = retryApiCall(times, block)
}
