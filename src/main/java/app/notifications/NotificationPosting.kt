/** The app's notification helpers for MessageNotifier: load the sender's icon as a bitmap, and post a message with its group summary. */
package app.notifications

import android.app.Notification
import android.content.Context
import android.graphics.Bitmap
import coil.ImageLoader
import coil.request.ImageRequest
import images.drawableToBitmap

/** The image at [url] as a bitmap, or null when nothing loads (a null url included). */
suspend fun loadNotificationIcon(imageLoader: ImageLoader, context: Context, url: String?): Bitmap? {
    val request = ImageRequest.Builder(context).data(url).build()
    return imageLoader.execute(request).drawable?.let(::drawableToBitmap)
}

/** Posts [notification] under [notificationId] and the group [summary] under id 0. */
fun showTwoNotifications(manager: o4.n1_2, notificationId: Int, notification: Notification, summary: Notification) {
    manager.a(notificationId, notification)
    manager.a(0, summary)
}
