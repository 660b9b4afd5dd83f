/*
 * Adapts a call for a suspending service method, taking the continuation from the last argument.
 * When isNullable is set, it suspends on an rg.h_2 built from the intercepted continuation,
 * registers a CallCancelHandler, and hands the call a y_2 callback; otherwise it delegates to
 * g4.A. Any Throwable other than VirtualMachineError, ThreadDeath or LinkageError goes to g4.g0,
 * and the method then returns COROUTINE_SUSPENDED instead of throwing.
 */
package app.ui.onboarding

import com.google.android.gms.internal.measurement.g4
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted

class CoroutineCallAdapter(
    retrofit: t0_2,
    responseType: hh.i_2,
    annotations: q_2,
    @JvmField val delegate: k_2,
    @JvmField val isNullable: Boolean
) : BaseCallAdapter(retrofit, responseType, annotations) {

    override fun adapt(call: c0_2, args: Array<Any?>): Any? {
        val response = delegate.e(call) as i_2<*>?
        // The continuation of the suspending service method is always the last argument
        @Suppress("UNCHECKED_CAST")
        val continuation = args[args.size - 1] as Continuation<Any?>

        try {
            if (isNullable) {
                // A null result from delegate.e fails this cast, and that failure reaches g4.g0
                // through the Throwable catch like any other error.
                val unitCall = response as i_2<*>
                // Suspends until the enqueued call completes; cancelling the coroutine cancels the call
                val cancellable = rg.h_2(1, continuation.intercepted())
                cancellable.w()
                cancellable.y(CallCancelHandler(unitCall, 1))
                unitCall.r(y_2(cancellable, 1))
                return cancellable.v()
            }
            return g4.A(response, continuation)
        } catch (e: VirtualMachineError) {
            throw e
        } catch (e: ThreadDeath) {
            throw e
        } catch (e: LinkageError) {
            throw e
        } catch (e: Throwable) {
            g4.g0(e, continuation)
            return COROUTINE_SUSPENDED
        }
    }
}
