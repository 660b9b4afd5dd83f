/** The failed result of an API call (the successful one is ApiResponse): what was thrown. */
package api

class ApiError(@JvmField val error: Throwable) : ApiResult
