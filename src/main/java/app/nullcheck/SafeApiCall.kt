// The app's guard around a remote call under the names the story save job imports: the result.Resource kinds of network.safeApiCall.
package app.nullcheck

import result.Resource

typealias ApiResponse<T> = result.Success<T>

typealias ApiError = result.Failure

suspend fun <T> safeApiCall(block: suspend () -> T): Resource<T> = network.safeApiCall(block)
