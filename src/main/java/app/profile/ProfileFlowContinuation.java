/*
 * Resumption state for the suspend step function held in repository: each resume records the
 * incoming value and re-enters that function with this object as its continuation.
 */
package app.profile;

import app.account.ui.SuspendStepFunction;
import app.coroutine.InterceptedContinuation;
import app.coroutine.core.Continuation;

public final class ProfileFlowContinuation extends InterceptedContinuation {
    public Object result;
    public int label;
    public final SuspendStepFunction repository;

    public ProfileFlowContinuation(SuspendStepFunction suspendStepFunction, Continuation continuation) {
        super(continuation);
        this.repository = suspendStepFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Passes null as the first argument; result and label live on this object between steps.
        return this.repository.invokeSuspend(null, this);
    }
}
