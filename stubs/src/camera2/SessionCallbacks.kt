// Stand-in for CameraX camera2's API-level compat calls on a session state callback (readable renamed).
package camera2

import android.hardware.camera2.CameraCaptureSession
import android.view.Surface

object SessionCallbacks {
    @JvmStatic
    fun onSurfacePrepared(callback: CameraCaptureSession.StateCallback, session: CameraCaptureSession, surface: Surface) {
        callback.onSurfacePrepared(session, surface)
    }
}
