/** The app's failed API result: the exception the call ended with (any result that is not data). */
package api

class ApiResultError(@JvmField val error: Throwable) : ApiResult
