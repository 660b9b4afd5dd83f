// The suspending call's callback (kind 1, retrofit's awaitNullable): a successful response resumes the continuation with its
// body (null allowed), an unsuccessful one with retrofit's HttpException, a failure with the failure.
package app.ui.onboarding

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class y_2(private val continuation: rg.h_2<Any?>, private val kind: Int) : Callback<Any?> {
    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        if (response.isSuccessful) continuation.resume(response.body())
        else continuation.resumeWithException(HttpException(response))
    }

    override fun onFailure(call: Call<Any?>, t: Throwable) {
        continuation.resumeWithException(t)
    }
}
