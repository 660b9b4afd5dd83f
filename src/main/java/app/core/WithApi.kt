/** The app's guard around one remote call as the settings jobs name it: retried on I/O failures, the outcome Success or Failure. */
package app.core

import network.retryApiCall
import result.Resource

suspend fun <T> withApi(times: Int = 3, block: suspend () -> T): Resource<T> = retryApiCall(times, block)
