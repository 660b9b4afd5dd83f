package app.coroutine;

/**
 * A real completion (one that kotlinx.coroutines or another library hands in) seen under the project's renamed
 * Continuation interfaces, so a lambda whose create takes one of them can be started with it. It hands context
 * and resumeWith on to the real one.
 */
final class RenamedCompletion implements app.continuation.Continuation<Object>, app.coroutine.core.Continuation<Object>,
        continuations.Continuation<Object>, coroutines.Continuation<Object>, runtime.Continuation<Object>, yf.Continuation<Object> {
    private final kotlin.coroutines.Continuation<Object> delegate;

    RenamedCompletion(kotlin.coroutines.Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
