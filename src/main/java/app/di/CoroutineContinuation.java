/*
 * Resumes a suspend call by storing the result, marking label and re-invoking the same
 * SuspendFunction with this object as its continuation.
 */
package app.di;

import app.coroutine.InterceptedContinuation;
import coroutine.Continuation;
import store.SuspendFunction;

public final class CoroutineContinuation extends InterceptedContinuation {
    public Object result;

    public int label;

    public final SuspendFunction source;

    public CoroutineContinuation(SuspendFunction suspend, Continuation completion) {
        super(completion);

        source = suspend;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;

        // Sets the top bit of label, keeping its lower bits, before source runs and can test it.
        label |= 0x80000000;

        return source.invoke(null, this);
    }
}
