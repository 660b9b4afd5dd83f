// Stand-in for androidx.core.splashscreen's SplashScreen: there is no splash window here; it only
// keeps the keep-on-screen condition it is given.
package androidx.core.splashscreen

import android.app.Activity

class SplashScreen private constructor(val activity: Activity) {
    private var condition: KeepOnScreenCondition = KeepOnScreenCondition { false }

    fun interface KeepOnScreenCondition {
        fun shouldKeepOnScreen(): Boolean
    }

    fun setKeepOnScreenCondition(condition: KeepOnScreenCondition) {
        this.condition = condition
    }

    companion object {
        @JvmStatic
        fun Activity.installSplashScreen(): SplashScreen = SplashScreen(this)
    }
}
