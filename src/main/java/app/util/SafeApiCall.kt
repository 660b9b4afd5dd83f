/** The app's guard around a remote call, under the name the paging sources import: network.safeApiCall. */
@file:JvmName("SafeApiCallKt")

package app.util

import result.Resource

/** The call's value as Success (app.api.ApiResponse), anything it throws but cancellation as Failure (app.api.ApiFailure). */
suspend fun <T> safeApiCall(block: suspend () -> T): Resource<T> = network.safeApiCall(block)
