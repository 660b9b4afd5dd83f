/** The app's notification channel factory: builds the high-importance channel that chat messages are posted in. */
package channels

import android.app.NotificationChannel
import android.app.NotificationManager

object NotificationChannelFactory {
    /** Channels exist only from API 26 on; callers build one after this check passes. */
    fun prepare(): Boolean = android.os.Build.VERSION.SDK_INT >= 26

    /** A channel with the given id and user-visible name, shown as heads-up. */
    fun create(id: String, name: String): NotificationChannel =
        NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH)
}
