package collectors;

/**
 * A mapping flow collector (kotlinx.coroutines.flow.FlowCollector) whose emit is a state machine, re-entered by
 * its continuations (app.user.flow.SourceContinuation and the like) with a null value and themselves.
 */
public interface MappingCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
