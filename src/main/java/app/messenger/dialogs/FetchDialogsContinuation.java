/*
 * Stores the suspended progress of SuspendStepFunction.b. When resumed, q puts the incoming value
 * in result and calls b again with this object, so b can pick up at label.
 */
package app.messenger.dialogs;

import app.account.ui.SuspendStepFunction;

public final class FetchDialogsContinuation extends ag.c_2 {
    public final SuspendStepFunction source;
    public Object result;
    public int label;

    public FetchDialogsContinuation(SuspendStepFunction suspendStepFunction, yf.e_2 continuation) {
        super(continuation);
        this.source = suspendStepFunction;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call for the state machine
        this.label |= 0x80000000;
        return this.source.b(null, this);
    }
}
