/** Renamed kotlin.coroutines.jvm.internal.SuspendLambda: q(result) is invokeSuspend (raw result), l(value, completion) is create. */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package ag

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.SuspendLambda

abstract class h_2(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion), yf.e_2<Any?> {
    /**
     * Gets the raw value held in the Result, as in c_2, so a failure arrives as Result's failure
     * object and is not thrown.
     */
    abstract fun q(result: Any?): Any?

    final override fun invokeSuspend(result: Result<Any?>): Any? = q(result.value)

    /**
     * The default goes to the base create, which throws unless it is overridden, so a subclass
     * started through create has to override l; completion must be non-null or the !! throws.
     */
    open fun l(value: Any?, completion: yf.e_2<*>?): yf.e_2<*> = asE2(super.create(value, completion!!))!!

    /**
     * The runtime starts the lambda here; the step goes through l, so subclasses build their copy
     * with the renamed continuation type, and the result is cast back.
     */
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        l(value, asE2(completion)) as Continuation<Unit>

    private companion object {
        /** The runtime's own continuation seen under the renamed type, handing every call on to it. */
        fun asE2(continuation: Continuation<*>?): yf.e_2<Any?>? = when (continuation) {
            // A null completion stays null, and an existing e_2 is reused as it is, so only other
            // continuations get the adapter below.
            null -> null
            is yf.e_2<*> -> continuation as yf.e_2<Any?>
            else -> object : yf.e_2<Any?> {
                // The adapter passes context and each resumption straight to the runtime
                // continuation, so resuming it resumes that one.
                override val context: CoroutineContext
                    get() = continuation.context

                override fun resumeWith(result: Result<Any?>) {
                    (continuation as Continuation<Any?>).resumeWith(result)
                }
            }
        }
    }
}
