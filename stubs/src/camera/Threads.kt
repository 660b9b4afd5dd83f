// Stand-in for CameraX's Threads (readable renamed): isMainThread.
package camera

import android.os.Looper

object Threads {
    @JvmStatic
    fun isMainThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()
}
