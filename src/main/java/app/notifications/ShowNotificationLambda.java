/*
 * A coroutine block that passes one notification id and one Notification to IncomingCallNotifier's
 * notificationManager.a. invoke builds a copy through l with the given continuation and runs q on
 * that copy with Unit.
 */
package app.notifications;

import android.app.Notification;

import rg.x_2;

/**
 * Posts a notification through the notification manager of IncomingCallNotifier.
 */
public final class ShowNotificationLambda extends ag.h_2 implements hg.e_2 {
    public final IncomingCallNotifier manager;
    public final int notificationId;
    public final Notification notification;

    public ShowNotificationLambda(IncomingCallNotifier notifier, int i, Notification notification, yf.e_2 continuation) {
        super(2, continuation);
        this.manager = notifier;
        this.notificationId = i;
        this.notification = notification;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 is cast to x_2, but l then ignores it, so only the continuation argument reaches the
        // copy.
        ShowNotificationLambda lambda = (ShowNotificationLambda) l((x_2) p0, (yf.e_2) p1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.q(unit);
        return unit;
    }

    @Override
    public final yf.e_2 l(Object obj, yf.e_2 continuation) {
        // The copy shares the same notifier, id and Notification; only the continuation differs.
        return new ShowNotificationLambda(this.manager, this.notificationId, this.notification, continuation);
    }

    @Override
    public final Object q(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        x4.f_2.E0(obj);
        this.manager.notificationManager.a(this.notificationId, this.notification);
        return kotlin.Unit.INSTANCE;
    }
}
