/*
 * Continuation for RouletteStartHandler.start: on resumption it saves the value and calls start
 * with itself, so start receives this object's result and label.
 */
package app.videochat2;

import app.continuation.Continuation;
import app.coroutine.InterceptedContinuation;

public final class ChannelContinuation extends InterceptedContinuation {
    public RouletteStartHandler channel;
    public Object result;
    public int label;
    public final RouletteStartHandler this$0;

    public ChannelContinuation(RouletteStartHandler rouletteStartHandler, Continuation continuation) {
        super(continuation);
        this.this$0 = rouletteStartHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the top bit of label without clearing the lower bits.
        label |= Integer.MIN_VALUE;
        return this$0.start(this);
    }
}
