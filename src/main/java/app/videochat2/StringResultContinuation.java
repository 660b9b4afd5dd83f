/*
 * Saves the resume value for BaseVideoChatViewModel.endSession and calls endSession again with a
 * null first argument and itself, along with holder and key slots.
 */
package app.videochat2;

import app.continuation.Continuation;
import app.coroutine.InterceptedContinuation;

public final class StringResultContinuation extends InterceptedContinuation {
    public BaseVideoChatViewModel holder;
    public String key;
    public Object result;
    public int label;
    public final BaseVideoChatViewModel this$0;

    public StringResultContinuation(BaseVideoChatViewModel baseVideoChatViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = baseVideoChatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets bit 31 of label while keeping bits 0 to 30.
        label |= Integer.MIN_VALUE;
        return this$0.endSession(null, this);
    }
}
