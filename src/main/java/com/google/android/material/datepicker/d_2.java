package com.google.android.material.datepicker;

/**
 * Renamed kotlin.collections.SetsKt (merged by R8 under this name): j0 is setOf(vararg elements); merged with the
 * app's stateIn helper (Q): a MutableStateFlow that starts at initial and takes every value of flow, collected in scope.
 */
public final class d_2 {
    private d_2() {
    }

    /** setOf(elements): a read-only set in the elements' order. */
    @SafeVarargs
    public static <T> java.util.Set<T> j0(T... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** A state flow holding initial, then each value flow emits; the collection runs in scope until it is cancelled. */
    public static <T> ug.n1_2<T> Q(kotlinx.coroutines.flow.Flow<? extends T> flow, kotlinx.coroutines.CoroutineScope scope, T initial) {
        kotlinx.coroutines.flow.MutableStateFlow<T> state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(flow, (value, continuation) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }), scope);
        return new ug.n1_2<>(state);
    }
}
