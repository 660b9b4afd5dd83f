/** Renamed retrofit2.Call, as the project's call adapter takes it: a thin view over the real call. */
package http

import retrofit2.Call
import retrofit2.Callback

class HttpCall(val real: Call<Any?>) {
    fun enqueue(callback: Callback<Any?>) = real.enqueue(callback)

    fun cancel() = real.cancel()

    /** The call that carries the request (the wrapped call): isCanceled is asked of it. */
    val transmitter: Call<Any?> get() = real
}
