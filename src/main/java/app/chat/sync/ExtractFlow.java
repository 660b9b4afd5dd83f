/*
 * Wraps a DispatchFlow for a FavouriteRepository. Collecting it collects the upstream through a
 * LastSeenTimeCollector built around the downstream collector and the repository. Variant 0 builds
 * that collector in mode 0, and every other variant value, not only 1, builds it in mode 1.
 */
package app.chat.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ExtractFlow implements Flow {
    public final int variant;
    public final Flow handler;
    public final FavouriteRepository owner;

    public ExtractFlow(DispatchFlow dispatchFlow, FavouriteRepository favouriteRepository, int i) {
        this.variant = i;
        this.handler = dispatchFlow;
        this.owner = favouriteRepository;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        FlowCollector collector;
        int i = variant;
        FavouriteRepository repository = owner;
        Flow upstream = handler;
        // Example: variant 0 gives mode 0, while variants 1, 5 or -1 give mode 1.
        switch (i) {
            case 0:
                collector = new LastSeenTimeCollector(flowCollector, repository, 0);
                Object collect = upstream.collect(collector, continuation);
                // A suspended upstream collection returns COROUTINE_SUSPENDED so the caller waits.
                // A finished one returns Unit.
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return unit;
            default:
                collector = new LastSeenTimeCollector(flowCollector, repository, 1);
                Object collect2 = upstream.collect(collector, continuation);
                if (collect2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect2;
                }
                return unit;
        }

    }
}
