package c0;

/**
 * Renamed holder of kotlinx.serialization.internal.PluginExceptionsKt (P0) merged with kotlinx.coroutines.flow.FlowKt
 * (C0 onEach, v0 launchIn, z0 merge, G0 receiveAsFlow, U collectLatest), the Compose runtime's updateChangedFlags (U0)
 * and CameraX's executors (Y direct, y0 main thread).
 */
public final class s_2 {
    private s_2() {
    }

    /** throwMissingFieldException. */
    public static void P0(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** onEach(flow, action). */
    public static ug.g_2<Object> C0(kotlin.jvm.functions.Function2 action, kotlinx.coroutines.flow.Flow flow) {
        return ug.g_2.of(kotlinx.coroutines.flow.FlowKt.onEach(flow, action));
    }

    /** collectLatest(flow, action, continuation): action (a suspend (T) -> Unit) runs on each value; a newer value cancels it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object U(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function2 action, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.collectLatest(flow, action, continuation);
    }

    /** launchIn(flow, scope). */
    public static kotlinx.coroutines.Job v0(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.flow.FlowKt.launchIn(flow, scope);
    }

    /** merge(flows...). */
    public static ug.g_2<Object> z0(kotlinx.coroutines.flow.Flow[] flows) {
        return ug.g_2.of(kotlinx.coroutines.flow.FlowKt.merge(flows));
    }

    /** receiveAsFlow(channel). */
    public static ug.g_2<Object> G0(kotlinx.coroutines.channels.ReceiveChannel channel) {
        return ug.g_2.of(kotlinx.coroutines.flow.FlowKt.receiveAsFlow(channel));
    }

    /** Compose runtime updateChangedFlags(flags): the changed bits a composable passes on when it recomposes itself. */
    public static int U0(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** CameraX's CameraXExecutors.directExecutor() (a stand-in: CameraX is not served). */
    public static d0.b_2 Y() {
        return d0.b_2.a;
    }

    /** CameraX's CameraXExecutors.mainThreadExecutor(): posts each task to the main looper. */
    public static java.util.concurrent.Executor y0() {
        android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
        return handler::post;
    }

    /** CompositionLocalProvider(value, content) in its compiled form. */
    @SuppressWarnings("unchecked")
    public static void e(androidx.compose.runtime.ProvidedValue<?> value, Object content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, (kotlin.jvm.functions.Function2) content, composer, changed);
    }
}
