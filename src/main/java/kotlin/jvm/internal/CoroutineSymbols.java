package kotlin.jvm.internal;

/** Renamed kotlinx.coroutines.internal symbols (DispatchedContinuationKt): the real REUSABLE_CLAIMED mark. */
public final class CoroutineSymbols {
    private CoroutineSymbols() {
    }

    public static final Object REUSABLE_CLAIMED = kotlinx.coroutines.internal.DispatchedContinuationKt.REUSABLE_CLAIMED;
}
