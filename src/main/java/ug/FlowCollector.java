package ug;

/** Renamed kotlinx.coroutines.flow.FlowCollector (over Object, as the project's files use it raw). */
public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    /** A real collector seen under this name. */
    @SuppressWarnings("unchecked")
    static FlowCollector of(kotlinx.coroutines.flow.FlowCollector collector) {
        return collector instanceof FlowCollector ? (FlowCollector) collector : collector::emit;
    }
}
