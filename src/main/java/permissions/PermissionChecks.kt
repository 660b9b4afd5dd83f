/** The app's check that the video chat's runtime permissions (camera and microphone) are both granted. */
package permissions

import android.content.Context
import android.content.pm.PackageManager

private val VideoChatPermissionNames = listOf("android.permission.CAMERA", "android.permission.RECORD_AUDIO")

fun hasRequiredPermissions(context: Context): Boolean =
    VideoChatPermissionNames.all { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }
