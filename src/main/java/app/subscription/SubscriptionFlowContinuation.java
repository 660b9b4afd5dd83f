/*
 * Holds the label, the resume result and a saved view model for a suspended
 * SubscriptionViewModel.handlePurchaseFailure call. On resume it stores the result, flags the
 * label, and re-enters handlePurchaseFailure with null and itself.
 */
package app.subscription;

import app.coroutine.InterceptedContinuation;
import coroutines.Continuation;
import brivivia.lori.chat.feature.product.subscription.SubscriptionViewModel;

public final class SubscriptionFlowContinuation extends InterceptedContinuation {
    public final SubscriptionViewModel model;
    public int label;
    public Object result;
    public SubscriptionViewModel viewModel;

    public SubscriptionFlowContinuation(SubscriptionViewModel model, Continuation completion) {
        super(completion);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= 0x80000000;
        return this.model.handlePurchaseFailure(null, this);
    }
}
