// Part of the ComponentActivity stand-in (the Compose host): makes the desktop Compose UI thread the Android main
// thread. The Compose test API, Dispatchers.Main and the desktop lifecycle all run their UI work on AWT's event
// dispatch thread; here each AWT event is dispatched on the main Looper instead, through AWT's hook for a toolkit
// that owns the UI thread (sun.awt.FwDispatcher), so that, as on a device, the UI and the main Looper are one thread.
package androidx.activity

import android.os.Handler
import android.os.Looper
import java.awt.EventQueue
import java.awt.Toolkit
import java.lang.reflect.Proxy

internal object MainThreadEvents {
    private val dispatcherType = Class.forName("sun.awt.FwDispatcher")

    private val dispatcher = Proxy.newProxyInstance(dispatcherType.classLoader, arrayOf(dispatcherType)) { proxy, method, args ->
        when (method.name) {
            "isDispatchThread" -> Looper.getMainLooper().isCurrentThread
            "scheduleDispatch" -> Handler(Looper.getMainLooper()).post(args[0] as Runnable).let { null }
            "hashCode" -> System.identityHashCode(proxy)
            "equals" -> proxy === args[0]
            "toString" -> "MainThreadEvents"
            else -> throw UnsupportedOperationException(method.name)
        }
    }

    /** Hands the dispatch of every AWT event to the main Looper; called on the main thread. */
    fun install() {
        val accessorType = Class.forName("sun.awt.AWTAccessor\$EventQueueAccessor")
        val accessor = Class.forName("sun.awt.AWTAccessor").getMethod("getEventQueueAccessor").invoke(null)
        accessorType.getMethod("setFwDispatcher", EventQueue::class.java, dispatcherType)
            .invoke(accessor, Toolkit.getDefaultToolkit().systemEventQueue, dispatcher)
        // The dispatch thread hands each event on and would end when idle, before the main thread dispatches it: the
        // main thread counts as busy with AWT's events, which keeps it.
        val shutdown = Class.forName("sun.awt.AWTAutoShutdown")
        shutdown.getMethod("notifyThreadBusy", Thread::class.java)
            .invoke(shutdown.getMethod("getInstance").invoke(null), Thread.currentThread())
    }
}
