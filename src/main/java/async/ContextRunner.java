package async;

/**
 * Renamed kotlinx.coroutines.BuildersKt: launch(scope, context, start, block, defaults) is launch with
 * Kotlin's default-argument mask (bit 1: no context, bit 2: default start; start 0 is none given). Merged with
 * Channel's factory (newChannel) and the own-profile repository's observeProfile (see domain.ContextRunner).
 */
public final class ContextRunner {
    private ContextRunner() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            int start, kotlin.jvm.functions.Function2 block, int defaults) {
        kotlin.coroutines.CoroutineContext ctx = (defaults & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        kotlinx.coroutines.CoroutineStart how = (defaults & 2) != 0 || start == 0
                ? kotlinx.coroutines.CoroutineStart.DEFAULT : kotlinx.coroutines.CoroutineStart.values()[start - 1];
        return kotlinx.coroutines.BuildersKt.launch(scope, ctx, how, block);
    }

    /** The held own profile as a state flow, loading it first when nothing is held (see domain.ContextRunner). */
    public static ug.x0_2<app.profile2.ProfileInfo> observeProfile(repository.ProfileRepository repository, boolean refresh, int defaults) {
        return domain.ContextRunner.observeProfile(repository, refresh, defaults);
    }

    /**
     * Channel(capacity, onBufferOverflow, onUndeliveredElement) with Kotlin's default mask (bit 1: rendezvous,
     * bit 2: suspend on overflow, bit 4: no undelivered handler).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static channels.EventChannel newChannel(int capacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow, int defaults) {
        int cap = (defaults & 1) != 0 ? kotlinx.coroutines.channels.Channel.RENDEZVOUS : capacity;
        kotlinx.coroutines.channels.BufferOverflow overflow = (defaults & 2) != 0 || onBufferOverflow == null
                ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND : onBufferOverflow;
        return new channels.EventChannel((kotlinx.coroutines.channels.Channel) kotlinx.coroutines.channels.ChannelKt.Channel(cap, overflow, null));
    }
}
