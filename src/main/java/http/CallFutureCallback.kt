/**
 * Renamed retrofit2.Callback of Retrofit's future call adapter: completes future with the body (kind 0) or the whole
 * Response (any other kind); a non-2xx response fails it with retrofit2.HttpException, a failed call with its error.
 */
package http

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class CallFutureCallback(
    @Suppress("UNUSED_PARAMETER") adapter: ResponseAdapter,
    private val kind: Int,
    private val future: CallFuture,
) : Callback<Any?> {
    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        when {
            kind != 0 -> future.complete(response)
            response.isSuccessful -> future.complete(response.body())
            else -> future.completeExceptionally(HttpException(response))
        }
    }

    override fun onFailure(call: Call<Any?>, t: Throwable) {
        future.completeExceptionally(t)
    }
}
