/*
 * Continuation for RouletteViewModel.hasEnoughOnline: each resumption saves the value and calls
 * hasEnoughOnline with this object.
 */
package app.videochat2;

import app.continuation.Continuation;
import app.coroutine.InterceptedContinuation;
import brivivia.lori.chat.feature.videochat.RouletteViewModel;

public final class RouletteSuspendContinuation extends InterceptedContinuation {
    public Object result;
    public int label;
    /**
     * The view model whose hasEnoughOnline is re-entered; set once in the constructor.
     */
    public final RouletteViewModel viewModel;

    public RouletteSuspendContinuation(RouletteViewModel rouletteViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = rouletteViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the sign bit of label and leaves the rest.
        label |= Integer.MIN_VALUE;
        return viewModel.hasEnoughOnline(this);
    }
}
