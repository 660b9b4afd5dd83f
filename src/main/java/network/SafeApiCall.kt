/** The app's guard around a remote call: its value as Success, anything it throws (but cancellation) as Failure. */
@file:JvmName("SafeApiCallKt")
package network

import kotlin.coroutines.cancellation.CancellationException
import result.Failure
import result.Resource
import result.Success

suspend fun <T> safeApiCall(block: suspend () -> T): Resource<T> =
    try {
        Success(block())
    } catch (e: CancellationException) {
        // Cancellation is not an API error: it goes on to stop the caller's coroutine.
        throw e
    } catch (e: Throwable) {
        Failure(e)
    }
