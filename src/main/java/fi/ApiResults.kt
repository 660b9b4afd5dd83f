// Renamed result types of the app's remote calls as the merged flow steps (fk.SuspendStepCollector) name them: ApiResult, its ApiResponse (the data) and ApiFailure (the error) are result's.
package fi

@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias ApiResult<T> = result.ApiResult

typealias ApiResponse<T> = result.ApiResponse<T>

typealias ApiFailure = result.ApiError
