/*
 * On resumption, stores the incoming value and calls RouletteViewModel.waitForPartner again with
 * this object, which also carries a viewModel slot alongside result and label.
 */
package app.videochat2;

import app.continuation.Continuation;
import app.coroutine.InterceptedContinuation;
import brivivia.lori.chat.feature.videochat.RouletteViewModel;

public final class RouletteLeaveContinuation extends InterceptedContinuation {
    public RouletteViewModel viewModel;
    public Object result;
    public int label;
    public final RouletteViewModel this$0;

    public RouletteLeaveContinuation(RouletteViewModel rouletteViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = rouletteViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Only the sign bit of label is set; the lower bits are untouched.
        label |= Integer.MIN_VALUE;
        return this$0.waitForPartner(this);
    }
}
