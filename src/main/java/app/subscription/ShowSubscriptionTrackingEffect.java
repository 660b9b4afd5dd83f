/*
 * A coroutine body that logs that the subscription screen was shown and then acts on an optional
 * payment result. invoke builds a fresh instance through create, with the same tracker, result and
 * view model, and runs it at once.
 */
package app.subscription;

import analytics.AnalyticsEvent;
import analytics.EventListener;
import app.coroutine.ArityContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.Continuation;
import functions.Function2;
import jvm.Intrinsics;
import lang.Unit;
import payment.PaymentResult;
import brivivia.lori.chat.feature.product.subscription.SubscriptionViewModel;
import result.ResultUtils;
import scope.CoroutineScope;

public final class ShowSubscriptionTrackingEffect extends ArityContinuation implements Function2 {
    public final EventListener tracker;
    public final PaymentResult result;
    public final SubscriptionViewModel viewModel;

    public ShowSubscriptionTrackingEffect(EventListener tracker, PaymentResult result, SubscriptionViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.tracker = tracker;
        this.result = result;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ShowSubscriptionTrackingEffect effect = (ShowSubscriptionTrackingEffect) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        PaymentResult paymentResult = this.result;
        SubscriptionViewModel model = this.viewModel;
        return new ShowSubscriptionTrackingEffect(this.tracker, paymentResult, model, completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(value);
        // The shown event is logged on every run, before the payment result is looked at.
        EventListener listener = this.tracker;
        Intrinsics.checkNotNullParameter(listener, "<this>");
        listener.onEvent(new AnalyticsEvent("subscription_controller_showed", null, 6));
        PaymentResult paymentResult = this.result;
        // A null result means there is no purchase outcome to act on, so only the shown event is
        // logged.
        if (paymentResult != null) {
            boolean succeeded = paymentResult.success;
            SubscriptionViewModel model = this.viewModel;
            // On success the view model's onPurchaseSuccess runs; otherwise
            // subscription_buy_cancelled is logged through the view model's own analytics listener
            // rather than through tracker.
            if (succeeded) {
                model.onPurchaseSuccess();
            } else {
                EventListener analytics = model.analytics;
                Intrinsics.checkNotNullParameter(analytics, "<this>");
                analytics.onEvent(new AnalyticsEvent("subscription_buy_cancelled", null, 6));
            }
        }
        return Unit.INSTANCE;
    }
}
