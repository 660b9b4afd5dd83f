package ug;

/**
 * A real kotlinx.coroutines.flow.FlowCollector seen under the renamed types at once: h_2 (b is emit) and
 * app.flow.ValueCollector (emit with an explicit continuation). Written in Java so the one emit(Object,
 * Continuation) method is both the suspend emit and the explicit-continuation one.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
final class CollectorBridge implements h_2<Object>, app.flow.ValueCollector {
    private final kotlinx.coroutines.flow.FlowCollector target;

    CollectorBridge(kotlinx.coroutines.flow.FlowCollector target) {
        this.target = target;
    }

    @Override
    public Object b(Object value, kotlin.coroutines.Continuation continuation) {
        return target.emit(value, continuation);
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return target.emit(value, continuation);
    }

    @Override
    public Object emit(Object value, Object continuation) {
        return target.emit(value, (kotlin.coroutines.Continuation) continuation);
    }
}
