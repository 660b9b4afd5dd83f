/** Renamed retrofit2.CallAdapter (over the renamed call HttpCall): adapt(call) turns a call into what the service method returns. */
package http

import retrofit2.Call
import retrofit2.CallAdapter

interface ResponseAdapter : CallAdapter<Any?, Any?> {
    fun adapt(call: HttpCall): Any?

    override fun adapt(call: Call<Any?>): Any? = adapt(HttpCall(call))
}
