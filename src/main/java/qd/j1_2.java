package qd;

/** Renamed kotlinx.coroutines.flow.StateFlowKt: H(value) is MutableStateFlow(value), under the renamed StateFlowImpl. */
public final class j1_2 {
    private j1_2() {
    }

    public static <T> ug.n1_2<T> H(T value) {
        return new ug.n1_2<>(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }
}
