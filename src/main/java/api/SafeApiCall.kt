/** The app's safeApiCall in its api-result form, as the free-pack claim reads it: the block's value as ApiResponse, anything it throws (but cancellation) as ApiError. */
package api

import kotlinx.coroutines.CancellationException

suspend fun safeApiCall(block: suspend () -> Any?): ApiResult = try {
    ApiResponse(block())
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    ApiError(e)
}
