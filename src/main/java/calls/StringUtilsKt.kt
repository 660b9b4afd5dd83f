// The profile poll's guarded request (PollUserProfileCoroutine): network.safeApiCall under the shrunk holder's name, its value as Success, a failure as Failure.
package calls

import result.Resource

object StringUtilsKt {
    suspend fun <T> runRequest(block: suspend () -> T): Resource<T> = network.safeApiCall(block)
}
