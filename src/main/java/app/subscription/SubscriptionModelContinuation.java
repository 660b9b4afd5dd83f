/*
 * Holds the label, the resume result and a saved view model for a suspended
 * SubscriptionViewModel.verifyPurchase call. On resume it stores the result, flags the label, and
 * re-enters verifyPurchase with three nulls and itself.
 */
package app.subscription;

import app.coroutine.InterceptedContinuation;
import coroutines.Continuation;
import brivivia.lori.chat.feature.product.subscription.SubscriptionViewModel;

public final class SubscriptionModelContinuation extends InterceptedContinuation {
    public SubscriptionViewModel viewModel;
    public final SubscriptionViewModel model;
    public int label;
    public Object result;

    public SubscriptionModelContinuation(SubscriptionViewModel model, Continuation completion) {
        super(completion);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= 0x80000000;
        return this.model.verifyPurchase(null, null, null, this);
    }
}
