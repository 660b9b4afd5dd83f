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
}
