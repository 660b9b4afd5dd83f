package yf;

/** Renamed kotlin.coroutines.EmptyCoroutineContext: a is its INSTANCE. */
public final class j_2 {
    public static final kotlin.coroutines.CoroutineContext a = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private j_2() {
    }
}
