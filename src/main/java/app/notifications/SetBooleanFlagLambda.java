/*
 * A two-argument coroutine block that writes a received boolean into a LoriMessagingService's
 * skipNotifications field. invoke unboxes the value, l builds a fresh instance that carries it,
 * and q on that instance does the write.
 */
package app.notifications;

import brivivia.lori.chat.notifications.LoriMessagingService;

/**
 * Copies a collected boolean into LoriMessagingService.skipNotifications.
 */
public final class SetBooleanFlagLambda extends ag.h_2 implements hg.e_2 {
    public boolean enabled;
    public final LoriMessagingService service;

    public SetBooleanFlagLambda(LoriMessagingService service, yf.e_2 continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Because of unboxing, a null argument throws NullPointerException before any instance is
        // built.
        boolean value = (Boolean) obj;
        yf.e_2 continuation = (yf.e_2) obj2;
        SetBooleanFlagLambda lambda = (SetBooleanFlagLambda) l(value, continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.q(unit);
        return unit;
    }

    @Override
    public final yf.e_2 l(Object obj, yf.e_2 continuation) {
        // A new instance per call keeps each value apart from the receiver's own enabled field.
        SetBooleanFlagLambda lambda = new SetBooleanFlagLambda(this.service, continuation);
        lambda.enabled = (Boolean) obj;
        return lambda;
    }

    @Override
    public final Object q(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        x4.f_2.E0(obj);
        boolean enabled = this.enabled;
        this.service.skipNotifications = enabled;
        return kotlin.Unit.INSTANCE;
    }
}
