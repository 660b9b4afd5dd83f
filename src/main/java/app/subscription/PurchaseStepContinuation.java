/*
 * Holds the label, the resume result and a saved collector for a suspended
 * SubscriptionStateCollector.handleEvent call. On resume it stores the result, flags the label,
 * and calls handleEvent again with a null event and itself.
 */
package app.subscription;

import app.coroutine.InterceptedContinuation;
import coroutines.Continuation;

public final class PurchaseStepContinuation extends InterceptedContinuation {
    public SubscriptionStateCollector step;
    public final SubscriptionStateCollector stepHandler;
    public int label;
    public Object result;

    public PurchaseStepContinuation(SubscriptionStateCollector handler, Continuation completion) {
        super(completion);
        this.stepHandler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= 0x80000000;
        return this.stepHandler.handleEvent(null, this);
    }
}
