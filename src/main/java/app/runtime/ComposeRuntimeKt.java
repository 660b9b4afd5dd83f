package app.runtime;

/**
 * Renamed holder of kotlinx.coroutines.flow.FlowKt's emitAll (merged by R8 with Compose runtime helpers): collectBuffered
 * hands every value of flow on to collector unchanged (tag is the merged switch's case, unused by emitAll).
 */
public final class ComposeRuntimeKt {
    private ComposeRuntimeKt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object collectBuffered(kotlinx.coroutines.flow.FlowCollector collector, int tag,
            kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.emitAll(collector, flow, continuation);
    }

    /** rememberAction (the merged switch's case tag): an action that sets state to true, remembered in the composer's slot. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object rememberAction(androidx.compose.runtime.MutableState state, int tag,
            androidx.compose.runtime.Composer composer) {
        kotlin.jvm.functions.Function0 action = () -> {
            state.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        composer.updateRememberedValue(action);
        return action;
    }
}
