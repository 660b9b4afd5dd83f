/** The app's check that the video chat's runtime permissions (camera and microphone) are both granted. */
package permissions

import android.content.Context
import android.content.pm.PackageManager

private val VideoChatPermissionNames = listOf("android.permission.CAMERA", "android.permission.RECORD_AUDIO")

fun hasRequiredPermissions(context: Context): Boolean =
    VideoChatPermissionNames.all { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }

/** Whether notifications may be posted: POST_NOTIFICATIONS is a runtime permission from API 33 on, granted implicitly before. */
fun hasNotificationPermission(context: Context): Boolean =
    android.os.Build.VERSION.SDK_INT < 33 ||
        context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED
