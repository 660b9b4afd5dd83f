/*
 * A zero-argument action that starts a photo capture. Each call creates a new temporary .jpg file
 * and hands it to the camera controller, together with values built from the context and a
 * UserPhotoCaptureCallback that wraps onCapture.
 */
package app.chat.callbacks

import android.content.Context
import android.net.Uri

import app.storage.createTempFile

class CameraCaptureLauncher(
    private val context: Context,
    private val cameraController: x0.f_2,
    private val onCapture: (Uri) -> Unit,
    private val mode: Int,
) : () -> Unit {
    fun launchCamera() {
        // The two branches are the same except for the callback's tag: mode 0 passes 0, and every
        // other mode passes 1.
        when (mode) {
            0 -> {
                val file = createTempFile(context, ".jpg")
                cameraController.h(sd.c_2(file).i(), p4.h_2.b(context), UserPhotoCaptureCallback(0, onCapture))
            }
            else -> {
                val file = createTempFile(context, ".jpg")
                cameraController.h(sd.c_2(file).i(), p4.h_2.b(context), UserPhotoCaptureCallback(1, onCapture))
            }
        }
    }

    override fun invoke() {
        when (mode) {
            0 -> launchCamera()
            else -> launchCamera()
        }
    }
}
