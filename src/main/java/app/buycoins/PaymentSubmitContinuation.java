/*
 * Continuation record for the SuspendStepFunction held in $submitter. invokeSuspend stores the
 * resumed value and sets the sign bit on label to mark a resumption. It then re-enters the
 * submitter's invokeSuspend with null and this continuation.
 */
package app.buycoins;

import app.account.ui.SuspendStepFunction;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaymentSubmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendStepFunction $submitter;

    public PaymentSubmitContinuation(SuspendStepFunction suspendStepFunction, Continuation continuation) {
        super(continuation);
        this.$submitter = suspendStepFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.$submitter.invokeSuspend(null, this);
    }
}
