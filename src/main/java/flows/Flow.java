/*
 * Lets a raw-typed flow implement only this package's two-argument collect. The Kotlin collect is
 * bridged to it by wrapping the collector and, unless it already is one, the continuation.
 */
package flows;

/** Renamed kotlinx.coroutines.flow.Flow (over Object): collect(collector, continuation) under this package's names. */
public interface Flow extends kotlinx.coroutines.flow.Flow<Object> {
    Object collect(FlowCollector collector, continuations.Continuation continuation);

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        // Context and results go straight to the caller's continuation, so resuming the wrapper
        // resumes the collecting coroutine.
        return collect(FlowCollector.of(collector), continuation instanceof continuations.Continuation
                ? (continuations.Continuation) continuation : new continuations.Continuation<Object>() {
                    @Override
                    public kotlin.coroutines.CoroutineContext getContext() {
                        return continuation.getContext();
                    }

                    @Override
                    public void resumeWith(Object result) {
                        continuation.resumeWith(result);
                    }
                });
    }
}
