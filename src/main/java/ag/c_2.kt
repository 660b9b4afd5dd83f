/** Renamed kotlin.coroutines.jvm.internal.ContinuationImpl: q(result) is invokeSuspend(result), with the raw result. */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package ag

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

abstract class c_2(completion: Continuation<Any?>?) : ContinuationImpl(completion), yf.e_2<Any?> {
    /**
     * Called by invokeSuspend with the raw value held in the Result, so a failure reaches it as
     * Result's failure object rather than as a thrown exception.
     */
    abstract fun q(result: Any?): Any?

    final override fun invokeSuspend(result: Result<Any?>): Any? = q(result.value)
}
