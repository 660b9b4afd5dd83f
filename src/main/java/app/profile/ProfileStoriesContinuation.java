/*
 * Resumption state for the stories step function in repository; a resume stores the value and
 * re-enters that function with this object as its continuation.
 */
package app.profile;

import app.account.ui.SuspendStepFunction;
import app.coroutine.InterceptedContinuation;
import app.coroutine.core.Continuation;

public final class ProfileStoriesContinuation extends InterceptedContinuation {
    public Object result;
    public int label;
    public final SuspendStepFunction repository;

    public ProfileStoriesContinuation(SuspendStepFunction suspendStepFunction, Continuation continuation) {
        super(continuation);
        this.repository = suspendStepFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // The first argument is null; between steps the state stays in result and label on this
        // object.
        return this.repository.invokeSuspend(null, this);
    }
}
