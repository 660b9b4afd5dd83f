/*
 * Holds the resume state of the owning DialogCollector's emit: the last result, a step label and a
 * collector slot.
 */
package app.messenger.dialog;

import app.coroutine.InterceptedContinuation;
import ug.FlowCollector;
import yf.Continuation;

public final class FlowContinuation extends InterceptedContinuation {

    public Object result;

    public int label;

    public FlowCollector collector;

    public final DialogCollector owner;

    public FlowContinuation(DialogCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit, keeping the low 31 bits, and re-enters emit with a null value and
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
