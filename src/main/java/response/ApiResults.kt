// The profile-update step's names for the app's API outcome: ApiResult is result.ApiResult, ApiResponse a result.ApiResponse of any data.
package response

typealias ApiResult = result.ApiResult

typealias ApiResponse = result.ApiResponse<*>
