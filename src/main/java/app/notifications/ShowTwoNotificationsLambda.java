/*
 * A coroutine block that passes two Notifications in turn to MessageNotifier's
 * notificationHelper.a. invoke builds a copy through l and runs q on it with Unit. The copy keeps
 * the notifier, the id and both Notifications but takes the new continuation.
 */
package app.notifications;

import android.app.Notification;

import rg.x_2;

/**
 * Posts two notifications through MessageNotifier's notification manager;
 * the second one always under id 0.
 */
public final class ShowTwoNotificationsLambda extends ag.h_2 implements hg.e_2 {
    public final MessageNotifier owner;
    public final int notificationId;
    public final Notification notification;
    public final Notification secondNotification;

    public ShowTwoNotificationsLambda(MessageNotifier notifier, int i, Notification notification, Notification notification2, yf.e_2 continuation) {
        super(2, continuation);
        this.owner = notifier;
        this.notificationId = i;
        this.notification = notification;
        this.secondNotification = notification2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 is cast to x_2, but l ignores it.
        ShowTwoNotificationsLambda lambda = (ShowTwoNotificationsLambda) l((x_2) p0, (yf.e_2) p1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.q(unit);
        return unit;
    }

    @Override
    public final yf.e_2 l(Object obj, yf.e_2 continuation) {
        return new ShowTwoNotificationsLambda(this.owner, this.notificationId, this.notification, this.secondNotification, continuation);
    }

    @Override
    public final Object q(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        x4.f_2.E0(obj);
        MessageNotifier owner = this.owner;
        // The order is fixed: notificationId first, then 0. If notificationId is itself 0, both
        // calls use id 0, and secondNotification is passed last.
        owner.notificationHelper.a(this.notificationId, this.notification);
        owner.notificationHelper.a(0, this.secondNotification);
        return kotlin.Unit.INSTANCE;
    }
}
