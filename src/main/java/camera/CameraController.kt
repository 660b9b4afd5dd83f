/** The app's camera access for calls. */
package camera

import android.content.Context
import android.content.pm.PackageManager

/** The app's camera access for calls: tells whether the device has a camera the call can send. */
class CameraController(val context: Context) {
    /** True when the device reports any camera; without one the call goes out with audio only. */
    fun hasCamera(): Boolean = context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)
}
