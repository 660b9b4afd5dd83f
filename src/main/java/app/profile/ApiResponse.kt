/** The app's result of a remote call under the names the profile photo handler reads: result.Resource's Success and Failure. */
@file:JvmName("ApiResponseKt")
package app.profile

import result.Resource

object ApiResponse {
    typealias Success<T> = result.Success<T>
    typealias Failure = result.Failure
}

/** The call's value as Success, anything it throws (but cancellation) as Failure. */
suspend fun <T> safeApiCall(block: suspend () -> T): Resource<T> = network.safeApiCall(block)
