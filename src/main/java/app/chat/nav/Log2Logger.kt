/** The app's log calls by level: info, and a failure logged (not rethrown) with its message under a tag. */
package app.chat.nav

import android.util.Log

object Log2 {
    @JvmStatic
    fun info(message: String, tag: String) {
        Log.i(tag, message)
    }

    @JvmStatic
    fun error(message: String, tag: String, error: Throwable?) {
        Log.e(tag, message, error)
    }

    @JvmStatic
    fun logError(message: String, tag: String, error: Throwable?) {
        Log.e(tag, message, error)
    }

    /** CoroutineScope(context): a scope over the given dispatcher (with its own Job). */
    @JvmStatic
    fun createScope(context: kotlin.coroutines.CoroutineContext): wg.d_2 {
        val ctx = if (context[kotlinx.coroutines.Job] != null) context else context + kotlinx.coroutines.Job()
        return wg.d_2(ctx)
    }

    /** Dispatchers.Default. */
    @JvmStatic
    fun defaultDispatcher(): kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Default
}
