/*
 * Wraps an upstream flow so that each collector is first wrapped in a DialogCollector tied to the
 * view model and to this flow's mode. Collecting passes that wrapper to the upstream's c with the
 * caller's continuation. The caller gets COROUTINE_SUSPENDED back when the upstream returns it,
 * and Unit otherwise.
 */
package app.messenger.dialog;

import brivivia.lori.chat.feature.messenger.dialog.MessengerDialogViewModel;
import ug.Flow;
import ug.FlowCollector;
import kotlin.Unit;
import yf.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class IndexedPromoFlow implements Flow {

    /**
     * Picks the DialogCollector mode: 0 to 5 pass through unchanged, and any other value, negative
     * ones included, becomes 6.
     */
    public final int mode;

    public final Flow upstream;

    public final MessengerDialogViewModel viewModel;

    public IndexedPromoFlow(Flow flow, MessengerDialogViewModel messengerDialogViewModel, int i) {
        this.mode = i;
        this.upstream = flow;
        this.viewModel = messengerDialogViewModel;
    }

    @Override
    public final Object c(FlowCollector flowCollector, Continuation continuation) {
        Flow flow = this.upstream;
        switch (this.mode) {
            case 0:
                Object b = flow.c(new DialogCollector(flowCollector, this.viewModel, 0), continuation);
                // Any result other than the suspend marker is replaced by Unit, so the upstream's
                // own return value never reaches the caller.
                if (b != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    b = Unit.INSTANCE;
                }
                return b;
            case 1:
                Object b2 = flow.c(new DialogCollector(flowCollector, this.viewModel, 1), continuation);
                if (b2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    b2 = Unit.INSTANCE;
                }
                return b2;
            case 2:
                Object b3 = flow.c(new DialogCollector(flowCollector, this.viewModel, 2), continuation);
                if (b3 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    b3 = Unit.INSTANCE;
                }
                return b3;
            case 3:
                Object b4 = flow.c(new DialogCollector(flowCollector, this.viewModel, 3), continuation);
                if (b4 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    b4 = Unit.INSTANCE;
                }
                return b4;
            case 4:
                Object b5 = flow.c(new DialogCollector(flowCollector, this.viewModel, 4), continuation);
                if (b5 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    b5 = Unit.INSTANCE;
                }
                return b5;
            case 5:
                Object b6 = flow.c(new DialogCollector(flowCollector, this.viewModel, 5), continuation);
                if (b6 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    b6 = Unit.INSTANCE;
                }
                return b6;
            // For example, mode 9 or -1 lands here and is collected with DialogCollector mode 6.
            default:
                Object b7 = flow.c(new DialogCollector(flowCollector, this.viewModel, 6), continuation);
                if (b7 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    b7 = Unit.INSTANCE;
                }
                return b7;
        }
    }
}
