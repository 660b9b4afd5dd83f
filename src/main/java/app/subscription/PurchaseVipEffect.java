/*
 * A coroutine body run for each subscription event that starts an alternative-payment purchase
 * when the event is StartAltPaymentToBuySubscription. create copies the action into a new instance
 * and stores the event in status; invoke then runs that copy at once.
 */
package app.subscription;

import app.coroutine.ArityContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.Continuation;
import functions.Function2;
import jvm.Intrinsics;
import lang.Unit;
import result.ResultUtils;

public final class PurchaseVipEffect extends ArityContinuation implements Function2 {
    /**
     * Set only on the copy made by create; the instance that runs reads the event from here.
     */
    public Object status;
    public final Function2 vipAction;

    public PurchaseVipEffect(Function2 vipAction, Continuation completion) {
        super(2, completion);
        this.vipAction = vipAction;
    }

    @Override
    public final Object invoke(Object event, Object completion) {
        PurchaseVipEffect effect = (PurchaseVipEffect) create((SubscriptionEvent) event, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object event, Continuation completion) {
        PurchaseVipEffect effect = new PurchaseVipEffect(this.vipAction, completion);
        effect.status = event;
        return effect;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        // Matches any StartAltPaymentToBuySubscription instance, since that class's equals accepts
        // every instance of it; all other events do nothing.
        if (Intrinsics.areEqual((SubscriptionEvent) this.status, StartAltPaymentToBuySubscription.INSTANCE)) {
            Boolean alternative = Boolean.TRUE;
            // The action receives a fixed product id and TRUE as its second argument.
            this.vipAction.invoke("live.chat.lori.videochat.vip", alternative);
        }
        return Unit.INSTANCE;
    }
}
