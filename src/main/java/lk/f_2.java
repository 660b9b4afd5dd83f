package lk;

/**
 * Renamed holder merging kotlinx.coroutines.CoroutineScopeKt (a: CoroutineScope(context)), SupervisorKt (c: SupervisorJob())
 * and the app's log call (B: message, tag).
 */
public final class f_2 {
    private f_2() {
    }

    /** CoroutineScope(context): a ContextScope, with a Job added when the context has none. */
    public static wg.d_2 a(kotlin.coroutines.CoroutineContext context) {
        return new wg.d_2(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** SupervisorJob() with no parent. */
    public static kotlinx.coroutines.CompletableJob c() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    /** Debug log of message under tag. */
    public static void B(String message, String tag) {
        android.util.Log.d(tag, message);
    }
}
