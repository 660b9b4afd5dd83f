/** The app's retrying guard around a remote call: like safeApiCall, but an I/O failure is tried again, up to times attempts with a growing pause. */
@file:JvmName("RetryApiCallKt")
package network

import java.io.IOException
import kotlinx.coroutines.delay
import result.Failure
import result.Resource

/** Only a network failure (IOException) is retried; a server answer such as an HTTP error is returned at once as Failure. */
suspend fun <T> retryApiCall(times: Int = 3, block: suspend () -> T): Resource<T> {
    var pause = 500L
    var attempt = 1
    while (true) {
        val outcome = safeApiCall(block)
        val error = (outcome as? Failure)?.error
        if (error !is IOException || attempt >= times) return outcome
        delay(pause)
        pause *= 2
        attempt++
    }
}
