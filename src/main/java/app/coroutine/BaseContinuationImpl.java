package app.coroutine;

/**
 * Renamed kotlin.coroutines.jvm.internal.BaseContinuationImpl, the base InterceptedContinuation (the decompiled
 * ContinuationImpl) extends. It sits on the real ContinuationImpl by way of ContinuationImplBase, so the state
 * machines are real Kotlin continuations (kotlinx.coroutines intercepts and dispatches them) and are each of the
 * project's renamed Continuation interfaces. Kotlin marks the real classes internal; the members InterceptedContinuation
 * overrides are redeclared here so Kotlin sees them on a visible class.
 */
public abstract class BaseContinuationImpl extends ContinuationImplBase {
    /** The real kotlin.coroutines.jvm.internal.CompletedContinuation, the mark of a released continuation. */
    public static final kotlin.coroutines.Continuation<Object> COMPLETED =
            kotlin.coroutines.jvm.internal.CompletedContinuation.INSTANCE;

    public BaseContinuationImpl(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return super.getContext();
    }

    @Override
    protected void releaseIntercepted() {
        super.releaseIntercepted();
    }
}
