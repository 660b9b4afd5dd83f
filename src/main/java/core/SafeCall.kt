// The settings screen's name for api.safeApiCall: the block's value as ApiResponse, what it throws (but cancellation) as ApiError.
package core

suspend fun safeCall(block: suspend () -> Any?): api.ApiResult = api.safeApiCall(block)
