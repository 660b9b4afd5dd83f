/*
 * Holds the saved state of a suspended SubscriptionViewModel.loadProductState call: its label, the
 * resume result, and locals kept across suspension. On resume it stores the result, flags the
 * label, and calls loadProductState again with null arguments and itself, so that the call
 * continues from its saved step.
 */
package app.subscription;

import app.coroutine.InterceptedContinuation;
import coroutines.Continuation;
import app.profile2.ProfileInfo;
import brivivia.lori.chat.feature.product.subscription.SubscriptionViewModel;

public final class ProfileLoadContinuation extends InterceptedContinuation {
    public Object invokeResult;
    public int coroutineLabel;
    public final SubscriptionViewModel model;
    public Object subscriptionState;
    public Object profileState;
    public ProfileInfo profileInfo;

    public ProfileLoadContinuation(SubscriptionViewModel model, Continuation completion) {
        super(completion);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object invokeResult) {
        this.invokeResult = invokeResult;
        // The sign bit tells the suspend function that it is being resumed.
        this.coroutineLabel |= 0x80000000;
        return this.model.loadProductState(null, null, this);
    }
}
