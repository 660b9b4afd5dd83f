// Renamed CameraX Threads.checkMainThread: the camera controller is bound on the main thread only.
package app.chat.callbacks

import android.os.Looper

object ImageDebug {
    fun checkMainThread() {
        check(Looper.myLooper() == Looper.getMainLooper()) { "Not in application's main thread" }
    }
}
