// Stand-in for retrofit2.Callback over the renamed call HttpCall (readable renamed): told the response or the failure.
package http

interface HttpCallback {
    fun onResponse(call: HttpCall, response: HttpResponse)

    fun onFailure(call: HttpCall, error: Throwable)
}
