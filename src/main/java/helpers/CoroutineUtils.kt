/**
 * The app's retry helper for network calls: retryCall runs block, and after an IOException tries again (up to times
 * attempts in all, waiting initialDelayMillis, then twice as long each time, at most maxDelayMillis).
 */
package helpers

import java.io.IOException
import kotlinx.coroutines.delay

object CoroutineUtils {
    suspend fun <T> retryCall(
        times: Int = 3,
        initialDelayMillis: Long = 500,
        maxDelayMillis: Long = 4_000,
        block: suspend () -> T,
    ): T {
        var wait = initialDelayMillis
        repeat(times - 1) {
            try {
                return block()
            } catch (e: IOException) {
                // A failed connection is tried again after the wait; any other error goes to the caller.
            }
            delay(wait)
            wait = (wait * 2).coerceAtMost(maxDelayMillis)
        }
        return block()
    }
}
