package coroutines;

/**
 * Renamed kotlinx.coroutines.BuildersKt: launch(scope, context, start, block, defaults) is launch with
 * Kotlin's default-argument mask (bit 1: no context, bit 2: default start; start 0 is none given). R8 merged two
 * more static helpers here: MutableSharedFlow(...) with its defaults (createEventChannel) and the own-profile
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
     * MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) in Kotlin's $default form: bit 1 leaves replay
     * at 0, bit 2 extraBufferCapacity at 0, bit 4 onBufferOverflow at SUSPEND.
     */
    public static channel.EventChannel createEventChannel(int replay, Object onBufferOverflow, int defaults) {
        int r = (defaults & 1) != 0 ? 0 : replay;
        kotlinx.coroutines.channels.BufferOverflow overflow = (defaults & 4) != 0 || onBufferOverflow == null
                ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND : (kotlinx.coroutines.channels.BufferOverflow) onBufferOverflow;
        return new channel.EventChannel(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(r, 0, overflow));
    }

    /**
     * The own profile as a state flow (null until loaded): getProfile(refresh) on the own-profile repository
     * (domain.ProfileRepository; refresh defaults to false, bit 1), which starts a load when none is held.
     */
    public static flow.SharedStateFlow createProfileFlow(Object profileRepository, boolean refresh, int defaults) {
        if (!(profileRepository instanceof domain.ProfileRepository)) {
            throw new IllegalArgumentException("Not the own-profile repository: " + profileRepository);
        }
        domain.ProfileRepository repository = (domain.ProfileRepository) profileRepository;
        repository.getProfile((defaults & 1) == 0 && refresh);
        return new flow.SharedStateFlow(repository.getProfile());
    }
}
