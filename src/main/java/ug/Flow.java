/*
 * Puts all collection in the abstract c(FlowCollector, yf.Continuation): the real-collector
 * overload of c and kotlinx collect are defaults that wrap their collector with FlowCollector.of
 * and forward to it.
 */
package ug;

/** Renamed kotlinx.coroutines.flow.Flow (over Object): c(collector, continuation) is collect. */
public interface Flow extends kotlinx.coroutines.flow.Flow<Object> {
    Object c(FlowCollector collector, yf.Continuation continuation);

    /** c with a real collector, seen under the renamed type. */
    default Object c(kotlinx.coroutines.flow.FlowCollector collector, yf.Continuation continuation) {
        return c(FlowCollector.of(collector), continuation);
    }

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        // A continuation that already is a yf.Continuation passes through as is; any other is
        // wrapped in one sharing its context and resuming it, so c can take it.
        return c(FlowCollector.of(collector), continuation instanceof yf.Continuation
                ? (yf.Continuation) continuation : new yf.Continuation<Object>() {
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
