/*
 * Holds the resume state of the owning DialogCollector's emit: the last result and a step label.
 */
package app.messenger.dialog;

import app.coroutine.InterceptedContinuation;
import yf.Continuation;

public final class PromoContinuation extends InterceptedContinuation {

    public Object result;

    public int label;

    public final DialogCollector collector;

    public PromoContinuation(DialogCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit, keeping the low 31 bits, and re-enters emit with a null value and
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
