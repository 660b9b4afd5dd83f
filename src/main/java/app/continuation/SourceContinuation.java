/*
 * Resume state for Source.fetch: on resume it records the value, sets the label flag, and
 * re-enters fetch with null and itself as the continuation.
 */
package app.continuation;

import billing.BillingCallback;
import app.coroutine.InterceptedContinuation;
import runtime.Continuation;

public final class SourceContinuation extends InterceptedContinuation {
    public BillingCallback callback;
    public Source source;
    public Object value;
    public int label;
    public final Source stage;

    public SourceContinuation(Source stage, Continuation completion) {
        super(completion);
        this.stage = stage;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // The sign bit tells the suspend function that it is being resumed.
        label |= Integer.MIN_VALUE;
        return stage.fetch(null, this);
    }
}
