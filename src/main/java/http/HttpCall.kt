/** Renamed retrofit2.Call: the real call under the shrunk name; of(call) shows a real call so. */
package http

import retrofit2.Call

interface HttpCall : Call<Any?> {
    companion object {
        @JvmStatic
        fun of(call: Call<Any?>): HttpCall = call as? HttpCall ?: Wrapper(call)
    }

    private class Wrapper(private val call: Call<Any?>) : HttpCall, Call<Any?> by call {
        override fun clone(): Call<Any?> = Wrapper(call.clone())
    }
}
