/** The app's outcome of one API request as the payment and profile flows keep it: ApiResponse, ApiError or ApiLoading (also an api.ApiResult). */
package result

interface ApiResult : api.ApiResult

/** A request that returned data. */
class ApiResponse<out T>(val data: T) : ApiResult {
    override fun equals(other: Any?): Boolean = other is ApiResponse<*> && other.data == data
    override fun hashCode(): Int = data?.hashCode() ?: 0
    override fun toString(): String = "ApiResponse(data=$data)"
}

/** A request that threw; error is what it threw. */
class ApiError(val error: Throwable) : ApiResult {
    override fun equals(other: Any?): Boolean = other is ApiError && other.error == error
    override fun hashCode(): Int = error.hashCode()
    override fun toString(): String = "ApiError(error=$error)"
}

/** A request still in flight. */
object ApiLoading : ApiResult {
    override fun toString(): String = "ApiLoading"
}
