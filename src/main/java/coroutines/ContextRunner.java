package coroutines;

/**
 * Renamed kotlinx.coroutines.BuildersKt: launch(scope, context, start, block, defaults) is launch with
 * Kotlin's default-argument mask (bit 1: no context, bit 2: default start; start 0 is none given). R8 merged two
 * more static helpers here: Channel(...) with its defaults (createEventChannel) and the own-profile
 * repository's getProfile(refresh) (createProfileFlow).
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

    /**
     * Channel(capacity, onBufferOverflow) in Kotlin's $default form: bit 1 leaves capacity at RENDEZVOUS (0), bit 4
     * onBufferOverflow at SUSPEND.
     */
    public static channel.EventChannel createEventChannel(int capacity, Object onBufferOverflow, int defaults) {
        int c = (defaults & 1) != 0 ? 0 : capacity;
        kotlinx.coroutines.channels.BufferOverflow overflow = (defaults & 4) != 0 || onBufferOverflow == null
                ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND : (kotlinx.coroutines.channels.BufferOverflow) onBufferOverflow;
        return new channel.EventChannel((kotlinx.coroutines.channels.Channel) kotlinx.coroutines.channels.ChannelKt.Channel(c, overflow, null));
    }

    /**
     * Merged here by R8: the own-profile repository's getProfile(refresh) with Kotlin's default mask (bit 1: refresh
     * not given, so false), seen as the state flow of the held profile (null until the first load; see domain.ContextRunner).
     */
    public static flow.SharedStateFlow<app.profile2.ProfileInfo> createProfileFlow(repository.ProfileRepository repository, boolean refresh, int defaults) {
        // getProfile starts a load when nothing is held yet (or a refresh is asked for).
        repository.getProfile((defaults & 1) == 0 && refresh);
        return new flow.SharedStateFlow<>(repository.getProfile());
    }
}
