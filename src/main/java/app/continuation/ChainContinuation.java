/*
 * Resume state for Chain.process: on resume it stores the value, sets the label flag, and calls
 * process again with null arguments and itself as the continuation.
 */
package app.continuation;

import app.coroutine.InterceptedContinuation;
import runtime.Continuation;

public final class ChainContinuation extends InterceptedContinuation {
    public Chain stage;
    public Object value;
    public int label;
    public final Chain chain;

    public ChainContinuation(Chain chain, Continuation completion) {
        super(completion);
        this.chain = chain;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // The sign bit tells the suspend function that it is being resumed.
        label |= Integer.MIN_VALUE;
        return chain.process(null, null, null, this);
    }
}
