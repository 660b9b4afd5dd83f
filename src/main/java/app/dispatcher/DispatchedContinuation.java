package app.dispatcher;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Renamed kotlinx.coroutines.internal.DispatchedContinuation: the type InterceptedContinuation's release code casts
 * an intercepted continuation to, with its reusable-continuation slot (a CancellableContinuationImpl, or
 * CoroutineSymbols.REUSABLE_CLAIMED while one is being claimed). The real class is internal to kotlinx.coroutines and
 * cannot carry this name; the real ContinuationImpl under InterceptedContinuation makes and releases the real ones.
 */
public abstract class DispatchedContinuation<T> implements kotlin.coroutines.Continuation<T> {
    @SuppressWarnings("rawtypes")
    public static final AtomicReferenceFieldUpdater<DispatchedContinuation, Object> reusableUpdater =
            AtomicReferenceFieldUpdater.newUpdater(DispatchedContinuation.class, Object.class, "reusableCancellableContinuation");

    private volatile Object reusableCancellableContinuation;
}
