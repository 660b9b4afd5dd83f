package app.coroutine

import app.continuation.CancellableContinuationImpl
import app.dispatcher.DispatchedContinuation
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.CoroutineSymbols

/**
 * Continuation base that keeps its own context and releases any interceptor-wrapped copy of
 * itself.
 */
abstract class InterceptedContinuation : BaseContinuationImpl {
    // null until intercepted; set to CompletedContinuation once released
    @kotlin.jvm.Transient
    private var intercepted: Continuation<Any?>? = null

    private val _context: CoroutineContext?

    constructor(completion: Continuation<Any?>?) :
        this(completion, completion?.context)

    constructor(completion: Continuation<Any?>?, context: CoroutineContext?) : super(completion) {
        _context = context
    }

    override val context: CoroutineContext
        get() = _context!!

    /** The raw-result form Kotlin state machines override (their JVM method is the real invokeSuspend itself). */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("invokeSuspendRaw")
    open fun invokeSuspend(result: Any?): Any? = throw IllegalStateException("invokeSuspend not overridden")

    /** The real invokeSuspend; the Java state machines override it directly, and it hands on to the raw-result form. */
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value as Any?)

    override fun releaseIntercepted()
    {
        val intercepted = intercepted
        // Nothing to release if it was never intercepted or if interception returned this
        // continuation itself.
        if (intercepted != null && intercepted !== this) {
            context[ContinuationInterceptor]!!
            val dispatched = intercepted as DispatchedContinuation<*>
            // Waits until the reusable slot is no longer claimed, so detachChild sees the settled
            // value.
            while (DispatchedContinuation.reusableUpdater.get(dispatched) === CoroutineSymbols.REUSABLE_CLAIMED) {
                // spin until the reusable continuation is no longer claimed
            }
            (DispatchedContinuation.reusableUpdater.get(dispatched) as? CancellableContinuationImpl<*>)?.detachChild()
        }

        // Marks the continuation released even when nothing was intercepted.
        this.intercepted = CompletedContinuation
    }
}
