// Stands in for the renamed androidx.core.app.NotificationManagerCompat: new n1_2(context) is from(context), a(id, notification) is notify.
package o4;

import android.app.Notification;
import android.content.Context;

public class n1_2 extends androidx.core.app.NotificationManagerCompat {
    public n1_2(Context context) {
        super(context);
    }

    /** notify(id, notification). */
    public final void a(int id, Notification notification) {
        notify(id, notification);
    }
}
