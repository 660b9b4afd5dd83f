/*
 * A Flow that wraps another flow. When it is collected, it collects the source through a
 * UserFilterFlow built from the downstream collector, the view model and a number taken from the
 * mode set at construction.
 */
package app.user.flow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import core.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import brivivia.lori.chat.feature.user.UserViewModel;

public final class BranchedFlow implements Flow {
    public final int mode;
    public final Flow source;
    public final UserViewModel viewModel;

    public BranchedFlow(Flow flow, UserViewModel userViewModel, int i10) {
        this.mode = i10;
        this.source = flow;
        this.viewModel = userViewModel;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect;
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object obj2 = Unit.INSTANCE;
        Flow flow = this.source;
        UserViewModel userViewModel = this.viewModel;
        // Modes 0, 1 and 2 are passed through unchanged. Any other mode, such as 7 or -1, falls to
        // the default branch and becomes 3.
        switch (this.mode) {
            case 0:
                Object collect2 = flow.collect(new UserFilterFlow(flowCollector, userViewModel, 0), continuation);
                // If the source collect suspended, its suspended marker is returned so the caller
                // suspends too. Otherwise collection has finished and Unit is returned.
                return collect2 == obj ? collect2 : obj2;
            case 1:
                Object collect3 = flow.collect(new UserFilterFlow(flowCollector, userViewModel, 1), continuation);
                return collect3 == obj ? collect3 : obj2;
            case 2:
                Object collect4 = flow.collect(new UserFilterFlow(flowCollector, userViewModel, 2), continuation);
                return collect4 == obj ? collect4 : obj2;
            default:
                collect = flow.collect(new UserFilterFlow(flowCollector, userViewModel, 3), continuation);
                return collect == obj ? collect : obj2;
        }
    }
}
