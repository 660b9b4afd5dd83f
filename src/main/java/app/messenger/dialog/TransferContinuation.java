/*
 * Holds the resume state of a SuspendStepFunction's b call: the last result and a step label.
 */
package app.messenger.dialog;

import app.coroutine.InterceptedContinuation;
import app.account.ui.SuspendStepFunction;
import yf.Continuation;

public final class TransferContinuation extends InterceptedContinuation {

    public Object result;

    public int label;

    public final SuspendStepFunction step;

    public TransferContinuation(SuspendStepFunction step, Continuation continuation) {
        super(continuation);
        this.step = step;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set and the low 31 bits are kept, then the step's b is called again with
        // null and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.step.b(null, this);
    }
}
