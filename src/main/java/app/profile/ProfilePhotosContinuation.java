/*
 * Resumption state for the photos step function in repository; each resume saves the value and
 * calls back into that function with this object as its continuation.
 */
package app.profile;

import app.account.ui.SuspendStepFunction;
import app.coroutine.InterceptedContinuation;
import app.coroutine.core.Continuation;

public final class ProfilePhotosContinuation extends InterceptedContinuation {
    public Object result;
    public int label;
    public final SuspendStepFunction repository;

    public ProfilePhotosContinuation(SuspendStepFunction suspendStepFunction, Continuation continuation) {
        super(continuation);
        this.repository = suspendStepFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // null goes in as the first argument; progress is carried by result and label on this
        // object.
        return this.repository.invokeSuspend(null, this);
    }
}
