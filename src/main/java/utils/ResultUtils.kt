/** The app's request wrapper as the payment flows call it: executeRequest runs one API call and turns its outcome into a result.ApiResult. */
package utils

import kotlinx.coroutines.CancellationException
import result.ApiError
import result.ApiResponse
import result.ApiResult

object ResultUtils {
    /**
     * Runs [request] and gives ApiResponse with what it returned, or ApiError with what it threw; a cancellation
     * is passed on, not turned into an error. [retries] more attempts are made after a failed one (0: one attempt).
     */
    @JvmStatic
    suspend fun executeRequest(retries: Int, request: suspend () -> Any?): ApiResult {
        var left = retries
        while (true) {
            try {
                return ApiResponse(request())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                if (left-- <= 0) return ApiError(e)
            }
        }
    }
}
