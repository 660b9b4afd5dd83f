/** The app's check whether its own process is currently in the foreground, asked before posting message pushes. */
package foreground

import android.app.ActivityManager
import android.content.Context
import android.os.Process

object ForegroundCheck {
    fun isAppInForeground(context: Context): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return false
        val pid = Process.myPid()
        return manager.runningAppProcesses.orEmpty().any {
            it.pid == pid && it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        }
    }
}
