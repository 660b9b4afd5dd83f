// The two runtime permissions a video chat needs (camera and microphone), each as a permission state.
package app.permissions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState

@OptIn(ExperimentalPermissionsApi::class)
@Stable
class VideoChatPermissions(
    val cameraPermission: PermissionState,
    val microphonePermission: PermissionState,
) : onboarding.StateHolder {
    /** The camera's state, as the onboarding's permission actions read it. */
    override val first: Any? get() = cameraPermission

    /** The microphone's state. */
    override val second: Any? get() = microphonePermission

    val allGranted: Boolean
        get() = cameraPermission.status.isGranted && microphonePermission.status.isGranted
}

/** Remembers the camera and microphone states for the current activity. */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun rememberVideoChatPermissions(): VideoChatPermissions {
    val camera = rememberPermissionState("android.permission.CAMERA")
    val microphone = rememberPermissionState("android.permission.RECORD_AUDIO")
    return VideoChatPermissions(camera, microphone)
}
