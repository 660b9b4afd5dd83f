/*
 * Reacts to a Disconnected event by recording on DirectCallViewModel whether its call state is a
 * DialingState with a call id: invoke makes a fresh instance through create, runs invokeSuspend
 * and returns Unit.
 */
package app.videochat2;

import app.call.session.DialingState;
import app.call.session.PricedCallState;
import app.continuation.Continuation;
import app.coroutine.ArityContinuation;
import app.function.Function2;
import app.lang.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.result.ResultUtils;
import billing.Disconnected;
import brivivia.lori.chat.feature.videochat.DirectCallViewModel;

public final class UpdateCallActiveAction extends ArityContinuation implements Function2 {
    public final DirectCallViewModel viewModel;

    public UpdateCallActiveAction(DirectCallViewModel directCallViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = directCallViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The cast only checks the argument's type; create ignores it, and the new instance keeps
        // just the view model.
        final UpdateCallActiveAction subscribeToSessionReadyReceipt = (UpdateCallActiveAction) create((Disconnected) obj, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        subscribeToSessionReadyReceipt.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateCallActiveAction(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // The current value is read when the event is handled, so the flag reflects the state at
        // that moment.
        PricedCallState call = (PricedCallState) viewModel.callState2.getValue();
        boolean cancelPending = true;
        // For example, a DialingState with callId "x" keeps true, while a DialingState with a null
        // callId, any other state, or a null state sets false.
        if (!(call instanceof DialingState) || ((DialingState) call).callId == null) {
            cancelPending = false;
        }
        viewModel.hasCancelPending = cancelPending;
        return Unit.INSTANCE;
    }
}
