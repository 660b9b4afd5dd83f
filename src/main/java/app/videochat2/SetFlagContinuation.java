/*
 * Resumption state for BaseVideoChatViewModel.checkAppRate, holding holder, flag and flagIndex
 * slots alongside the result and label it re-enters checkAppRate with.
 */
package app.videochat2;

import app.continuation.Continuation;
import app.coroutine.InterceptedContinuation;

public final class SetFlagContinuation extends InterceptedContinuation {
    public BaseVideoChatViewModel holder;
    public boolean flag;
    public int flagIndex;
    public Object result;
    public int label;
    public final BaseVideoChatViewModel this$0;

    public SetFlagContinuation(BaseVideoChatViewModel baseVideoChatViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = baseVideoChatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        // Re-entry passes false as the flag argument, and checkAppRate gets this object as its
        // continuation.
        return this$0.checkAppRate(false, this);
    }
}
