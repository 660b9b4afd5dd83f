package app.coroutine;

/**
 * Renamed kotlin.coroutines.jvm.internal.ContinuationImpl, the base ArityContinuation's lambdas run on (the real
 * one, not the decompiled copy in InterceptedContinuation.kt). The lambdas declare create(value, completion)
 * with one of the project's renamed Continuation interfaces; the overloads below are what those override, and
 * the class is each of those interfaces, so a lambda is the Continuation its create returns.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ContinuationImplBase extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements app.continuation.Continuation<Object>, app.coroutine.core.Continuation<Object>, continuations.Continuation<Object>,
        coroutines.Continuation<Object>, runtime.Continuation<Object>, yf.Continuation<Object> {
    public ContinuationImplBase(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return super.create(value, completion);
    }

    public kotlin.coroutines.Continuation create(Object value, app.continuation.Continuation<?> completion) {
        return super.create(value, completion);
    }

    public kotlin.coroutines.Continuation create(Object value, app.coroutine.core.Continuation<?> completion) {
        return super.create(value, completion);
    }

    public kotlin.coroutines.Continuation create(Object value, continuations.Continuation<?> completion) {
        return super.create(value, completion);
    }

    public kotlin.coroutines.Continuation create(Object value, coroutines.Continuation<?> completion) {
        return super.create(value, completion);
    }

    public kotlin.coroutines.Continuation create(Object value, runtime.Continuation<?> completion) {
        return super.create(value, completion);
    }

    public kotlin.coroutines.Continuation create(Object value, yf.Continuation<?> completion) {
        return super.create(value, completion);
    }
}
