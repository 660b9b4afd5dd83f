// Stand-in for CameraX camera2's CameraCaptureSessionStateCallbacks adapter (readable renamed): the callback it hands on to.
package camera2

import android.hardware.camera2.CameraCaptureSession

class SessionStateCallbackAdapter(val callback: CameraCaptureSession.StateCallback)
