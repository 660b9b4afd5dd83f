/*
 * Flow wrapper that collects the DispatchFlow upstream through a StoryFetchCollector built from
 * the downstream collector and the ChatRepositoryImpl. mode 0 selects variant 0, and any other
 * value selects variant 1. A suspension from upstream is passed straight back; otherwise the
 * result is Unit.
 */
package app.chat.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow, собирающий upstream через StoryFetchCollector; mode выбирает вариант сборщика (0 или 1).
 */
public final class SwitchCollectorA implements Flow {
    public final int mode;
    public final Flow upstream;
    public final ChatRepositoryImpl source;

    public SwitchCollectorA(DispatchFlow upstream, ChatRepositoryImpl source, int mode) {
        this.mode = mode;
        this.upstream = upstream;
        this.source = source;
    }

    @Override
    public final Object collect(FlowCollector downstream, Continuation exceptionTransparency) {
        final Object unit = Unit.INSTANCE;
        Object result;
        int mode = this.mode;
        switch (mode) {
            case 0:
                result = this.upstream.collect(new StoryFetchCollector(downstream, this.source, 0), exceptionTransparency);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;

            // Example: mode 5 and mode -2 both reach here and build variant 1.
            default:
                result = this.upstream.collect(new StoryFetchCollector(downstream, this.source, 1), exceptionTransparency);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
        }
        return unit;
    }
}
