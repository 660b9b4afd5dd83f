// Stand-in for androidx.lifecycle-process's ProcessLifecycleOwner, with the shrunk names the app uses (i the instance,
// f its registry): the whole app's lifecycle, created from the start, started while any activity of the app is
// started. The ComponentActivity stand-in reports its starts and stops here. Like the real one, which counts the
// activities of the one Application it is attached to, it counts only the current Application's activities: a new
// Application (Robolectric makes one per test in the same JVM) is a new process, whose count starts from none.
package androidx.lifecycle

import android.app.Activity
import android.app.Application

class ProcessLifecycleOwner private constructor() : LifecycleOwner {
    @JvmField
    val f: LifecycleRegistry = LifecycleRegistry.createUnsafe(this).apply { handleLifecycleEvent(Lifecycle.Event.ON_CREATE) }
    private var application: Application? = null
    private var startedActivities = 0

    override val lifecycle: Lifecycle
        get() = f

    fun activityStarted(activity: Activity) {
        if (activity.application !== application) {
            application = activity.application
            startedActivities = 0
        }
        if (startedActivities++ == 0) f.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    fun activityStopped(activity: Activity) {
        if (activity.application !== application) return
        if (--startedActivities == 0) f.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
    }

    companion object {
        @JvmField
        val i = ProcessLifecycleOwner()
    }
}
