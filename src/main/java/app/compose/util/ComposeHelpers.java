package app.compose.util;

/**
 * Renamed holder of kotlinx.serialization.internal.PluginExceptionsKt (serialization member only) merged with the Compose
 * runtime's updateChangedFlags (interleaveBits) and kotlinx.coroutines.flow's FlowKt operators the view models use
 * (stateIn, distinctUntilChanged, onEach, launchIn, transformLatest).
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** throwMissingFieldException. */
    public static void throwMissingFields(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** Compose runtime updateChangedFlags(flags): the changed bits a composable passes on when it recomposes itself. */
    public static int interleaveBits(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The same updateChangedFlags under the name the account screens' restart lambdas call. */
    public static int updateChangedFlags(int flags) {
        return interleaveBits(flags);
    }

    /** FlowKt.stateIn(flow, scope, started, initialValue), handed out as a SharedStateFlow. */
    public static flow.SharedStateFlow launchCollectorWith(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope,
            kotlinx.coroutines.flow.SharingStarted started, Object initialValue) {
        return new flow.SharedStateFlow(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue));
    }

    /** FlowKt.distinctUntilChanged(flow), seen as the shrunk flow type. */
    public static flow.SourceFlow ensureNotLocal(kotlinx.coroutines.flow.Flow flow) {
        return new flow.SourceFlow(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow));
    }

    /** FlowKt.onEach(flow, action): action (a suspend (T) -> Unit) runs on each value before it passes on. */
    public static kotlinx.coroutines.flow.Flow newScopedFlow(kotlin.jvm.functions.Function2 action, kotlinx.coroutines.flow.Flow flow) {
        return kotlinx.coroutines.flow.FlowKt.onEach(flow, action);
    }

    /** FlowKt.launchIn(flow, scope): collects flow in scope. */
    public static kotlinx.coroutines.Job launchTextJob(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.flow.FlowKt.launchIn(flow, scope);
    }

    /** FlowKt.transformLatest(flow, transform): transform (a suspend FlowCollector.(T) -> Unit) restarts on each new value. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlinx.coroutines.flow.Flow transformLatest(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function3 transform) {
        return kotlinx.coroutines.flow.FlowKt.transformLatest(flow, transform);
    }

    /** kotlin's lazy(mode, initializer): the polymorphic serializer's descriptor, built on first use. */
    public static <T> kotlin.Lazy<T> createStrategy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    /** The account sheet's body: a list of the given colour (packed Color value) with content as its items; the float and ints keep their defaults. */
    public static void AvatarLabel(androidx.compose.ui.Modifier modifier, long color, float elevation, int a, int b, int flags,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AvatarLabelKt.avatarLabel(modifier, color, content, composer);
    }
}
