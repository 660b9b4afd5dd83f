/*
 * Resumption state for the ConfigStep held in source: on resume it keeps the incoming value and
 * calls that step again with this object as continuation.
 */
package app.profile;

import app.config2.ConfigStep;
import app.coroutine.InterceptedContinuation;
import app.coroutine.core.Continuation;

public final class ProfileInfoContinuation extends InterceptedContinuation {
    /**
     * Last value delivered on resume, kept so the step can continue from it.
     */
    public Object result;
    public int label;
    public final ConfigStep source;

    public ProfileInfoContinuation(ConfigStep configStep, Continuation continuation) {
        super(continuation);
        this.source = configStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.source.invokeSuspend(null, this);
    }
}
