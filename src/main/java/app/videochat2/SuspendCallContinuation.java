/*
 * Keeps the value a SuspendStepFunction resumes with and re-enters that function's invokeSuspend,
 * passing null and this continuation.
 */
package app.videochat2;

import app.account.ui.SuspendStepFunction;
import app.continuation.Continuation;
import app.coroutine.InterceptedContinuation;

public final class SuspendCallContinuation extends InterceptedContinuation {
    public Object result;
    public int label;
    public final SuspendStepFunction this$0;

    public SuspendCallContinuation(SuspendStepFunction suspendStepFunction, Continuation continuation) {
        super(continuation);
        this.this$0 = suspendStepFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Only the top bit is added to label; its lower bits stay as they were.
        label |= Integer.MIN_VALUE;
        return this$0.invokeSuspend(null, this);
    }
}
