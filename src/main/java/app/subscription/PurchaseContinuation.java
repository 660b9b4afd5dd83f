/*
 * Holds the suspended state of SuspendStepFunction.invokeSuspend. On resume it records the result,
 * flags the label, and re-enters that function with null and itself, so the function picks up at
 * its saved step.
 */
package app.subscription;

import app.account.ui.SuspendStepFunction;
import app.coroutine.InterceptedContinuation;
import coroutines.Continuation;

public final class PurchaseContinuation extends InterceptedContinuation {
    public Object result;
    public int label;
    public final SuspendStepFunction source;

    public PurchaseContinuation(SuspendStepFunction source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= 0x80000000;
        return this.source.invokeSuspend(null, this);
    }
}
