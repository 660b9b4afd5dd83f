package app.compose.util;

/**
 * Renamed holder of kotlinx.serialization.internal.PluginExceptionsKt (P0) merged with kotlinx.coroutines.flow.FlowKt
 * (C0 onEach, v0 launchIn, M0 shareIn, N0 stateIn, S0 transformLatest) and kotlin.LazyKt (x0 lazy).
 */
public final class s_2 {
    private s_2() {
    }

    /** throwMissingFieldException. */
    public static void P0(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** Compose runtime updateChangedFlags(flags) (the gender filter's restart lambda, app.videochat.ComposeWrapper). */
    public static int U0(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** lazy(initializer), seen as the renamed kotlin.Lazy. */
    public static <T> uf.m_2<T> x0(kotlin.jvm.functions.Function0<? extends T> initializer) {
        kotlin.Lazy<T> real = kotlin.LazyKt.lazy(initializer);
        return new uf.m_2<T>() {
            @Override
            public T getValue() {
                return real.getValue();
            }

            @Override
            public boolean isInitialized() {
                return real.isInitialized();
            }

            @Override
            public String toString() {
                return real.toString();
            }
        };
    }

    /** onEach(flow, action). */
    public static ug.g_2<Object> C0(kotlin.jvm.functions.Function2 action, kotlinx.coroutines.flow.Flow flow) {
        return ug.g_2.of(kotlinx.coroutines.flow.FlowKt.onEach(flow, action));
    }

    /** launchIn(flow, scope). */
    public static kotlinx.coroutines.Job v0(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.flow.FlowKt.launchIn(flow, scope);
    }

    /** shareIn(flow, scope, started, replay). */
    public static ug.w0_2 M0(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope,
            kotlinx.coroutines.flow.SharingStarted started, int replay) {
        return new ug.w0_2(kotlinx.coroutines.flow.FlowKt.shareIn(flow, scope, started, replay));
    }

    /** stateIn(flow, scope, started, initialValue). */
    public static ug.x0_2 N0(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope,
            kotlinx.coroutines.flow.SharingStarted started, Object initialValue) {
        return new ug.x0_2(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue));
    }

    /** transformLatest(flow, transform). */
    public static vg.m_2 S0(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function3 transform) {
        return new vg.m_2(flow, transform);
    }
}
