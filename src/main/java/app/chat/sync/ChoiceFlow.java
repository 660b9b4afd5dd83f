/*
 * Wraps a DispatchFlow for a profile view model. Collecting it collects the upstream through a
 * MappedCollector built around the downstream collector and the view model. Variant 0 selects
 * collector mode 0, and every other variant value, not only 1, selects mode 1.
 */
package app.chat.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChoiceFlow implements Flow {
    public final int variant;
    public final Flow handler;
    public final ProfileViewModel owner;

    public ChoiceFlow(DispatchFlow dispatchFlow, ProfileViewModel profileViewModel, int i) {
        this.variant = i;
        this.handler = dispatchFlow;
        this.owner = profileViewModel;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        FlowCollector collector;
        int i = variant;
        ProfileViewModel viewModel = owner;
        Flow upstream = handler;
        // Example: variant 0 builds mode 0, while variants 1, 2 or -1 all build mode 1.
        switch (i) {
            case 0:
                collector = new MappedCollector(flowCollector, viewModel, 0);
                Object collect = upstream.collect(collector, continuation);
                // COROUTINE_SUSPENDED is passed back untouched so the caller suspends as well. A
                // completed collection is reported as Unit.
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return unit;
            default:
                collector = new MappedCollector(flowCollector, viewModel, 1);
                Object collect2 = upstream.collect(collector, continuation);
                if (collect2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect2;
                }
                return unit;
        }

    }
}
