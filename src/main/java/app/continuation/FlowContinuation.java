/*
 * Resume state for Stage.process: on resume it records the value, flags the label, and re-enters
 * process with a null first argument and itself as the continuation.
 */
package app.continuation;

import billing.PurchaseCallback;
import app.coroutine.InterceptedContinuation;
import runtime.Continuation;

public final class FlowContinuation extends InterceptedContinuation {
    public PurchaseCallback callback;
    public Stage stage;
    public Object value;
    public int label;
    public final Stage stage2;

    public FlowContinuation(Stage stage2, Continuation completion) {
        super(completion);
        this.stage2 = stage2;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // The sign bit tells the suspend function that it is being resumed.
        label |= Integer.MIN_VALUE;
        return stage2.process(null, this);
    }
}
