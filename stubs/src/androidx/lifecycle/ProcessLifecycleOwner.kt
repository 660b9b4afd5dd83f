// Stand-in for androidx.lifecycle-process's ProcessLifecycleOwner, with the shrunk names the app uses (i the instance,
// f its registry): the whole app's lifecycle, created from the start, started while any activity is started.
// The ComponentActivity stand-in reports its starts and stops here.
package androidx.lifecycle

class ProcessLifecycleOwner private constructor() : LifecycleOwner {
    @JvmField
    val f: LifecycleRegistry = LifecycleRegistry.createUnsafe(this).apply { handleLifecycleEvent(Lifecycle.Event.ON_CREATE) }
    private var startedActivities = 0

    override val lifecycle: Lifecycle
        get() = f

    fun activityStarted() {
        if (startedActivities++ == 0) f.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    fun activityStopped() {
        if (--startedActivities == 0) f.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
    }

    companion object {
        @JvmField
        val i = ProcessLifecycleOwner()
    }
}
