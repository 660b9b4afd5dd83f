@file:JvmName("MainThread")

package app.ui.thread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

const val INITIAL_VALUE = 0

@Volatile
private var choreographer: Choreographer? = null

/** Dispatcher bound to the main looper, or null when it cannot be created. */
private val mainDispatcher: HandlerBasedDispatcher? =
    runCatching { LooperHandlerDispatcher(createMainHandler(Looper.getMainLooper())) }.getOrNull()

/** Creates an asynchronous handler for [looper], falling back to a plain one. */
fun createMainHandler(looper: Looper): Handler {
    // From API 28, Handler.createAsync is public, so the hidden constructor is never looked up
    // there.
    if (Build.VERSION.SDK_INT >= 28) {
        return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
    }
    val constructor: Constructor<Handler> = try {
        Handler::class.java.getDeclaredConstructor(
            Looper::class.java, Handler.Callback::class.java, java.lang.Boolean.TYPE
        )
    } catch (e: NoSuchMethodException) {
        // Hidden constructor absent. Fall back to non-async constructor.
        return Handler(looper)
    }
    // Passing true makes the handler asynchronous, so its messages are not held back by
    // synchronization barriers in the main looper.
    return constructor.newInstance(looper, null, true)
}
