// Retrofit's names under the shrunk ones the suspending call adapter (CoroutineCallAdapter) uses: t0_2 the service method's
// RequestFactory, q_2 its response Converter, k_2 its CallAdapter (e = adapt), c0_2 the Call it adapts (r = enqueue on
// i_2), BaseCallAdapter retrofit's HttpServiceMethod; g4.A is retrofit's await, g4.g0 its suspendAndThrow.
package app.ui.onboarding

import com.google.android.gms.internal.measurement.g4
import kotlin.coroutines.Continuation
import retrofit2.SuspendServiceMethod

typealias t0_2 = SuspendServiceMethod.RequestFactoryRef

typealias q_2 = retrofit2.Converter<okhttp3.ResponseBody, Any?>

typealias k_2 = retrofit2.CallAdapter<Any?, Any?>

typealias c0_2 = retrofit2.Call<Any?>

typealias BaseCallAdapter = SuspendServiceMethod<Any?, Any?>

/** CallAdapter.adapt(call). */
fun k_2.e(call: c0_2): Any? = adapt(call)

/** Call.enqueue(callback). */
@Suppress("UNCHECKED_CAST")
fun i_2<*>.r(callback: retrofit2.Callback<*>) = (this as retrofit2.Call<Any?>).enqueue(callback as retrofit2.Callback<Any?>)

/** retrofit's Call.await() with the caller's continuation. */
@Suppress("UNUSED_PARAMETER")
fun g4.A(call: Any?, continuation: Continuation<Any?>): Any? = SuspendServiceMethod.await(call as retrofit2.Call<*>, continuation)

/** retrofit's suspendAndThrow(e): the continuation resumes with e after a dispatch. */
fun g4.g0(e: Throwable, continuation: Continuation<Any?>): Any? = SuspendServiceMethod.suspendAndThrow(e, continuation)
