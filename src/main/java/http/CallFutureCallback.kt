/**
 * Renamed retrofit2 CompletableFutureCallAdapterFactory's body callback: completes the future with the response
 * body, or with HttpException for an unsuccessful response, or with the call's failure. kind is the shrinker's
 * merged-class selector (0, the body form).
 */
package http

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class CallFutureCallback(
    @Suppress("UNUSED_PARAMETER") adapter: ResponseAdapter,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val future: CallFuture,
) : Callback<Any?> {
    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        if (response.isSuccessful) future.complete(response.body()) else future.completeExceptionally(HttpException(response))
    }

    override fun onFailure(call: Call<Any?>, t: Throwable) {
        future.completeExceptionally(t)
    }
}
