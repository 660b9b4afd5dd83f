/** Renamed retrofit2.CallAdapter: adapt(call) turns the call into what the service method returns; responseType is the body type. */
package http

import retrofit2.Call
import retrofit2.CallAdapter

interface ResponseAdapter : CallAdapter<Any?, Any?> {
    fun adapt(call: HttpCall): Any?

    override fun adapt(call: Call<Any?>): Any? = adapt(HttpCall.of(call))
}
