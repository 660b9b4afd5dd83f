// Stand-in for androidx.core.app.NotificationManagerCompat: hands each call on to the platform
// NotificationManager.
package androidx.core.app;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.service.notification.StatusBarNotification;

import java.util.Arrays;
import java.util.List;

public class NotificationManagerCompat {
    private final NotificationManager manager;

    protected NotificationManagerCompat(Context context) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static NotificationManagerCompat from(Context context) {
        return new NotificationManagerCompat(context);
    }

    public void notify(int id, Notification notification) {
        manager.notify(id, notification);
    }

    public void cancelAll() {
        manager.cancelAll();
    }

    public void createNotificationChannel(NotificationChannel channel) {
        // Calls the platform on every API level, unlike androidx, which does nothing below API 26.
        manager.createNotificationChannel(channel);
    }

    public List<StatusBarNotification> getActiveNotifications() {
        return Arrays.asList(manager.getActiveNotifications());
    }
}
