/** The app's log as the capture and recording callbacks call it (class app.chat.nav.Log2): errors go to the error log under their tag, info lines to the debug log. */
package app.chat.nav

import android.util.Log
import app.logging.ErrorLogger

object Log2 {
    /** A failure: [message] and its [cause] under [tag]. */
    @JvmStatic
    fun error(message: String, tag: String, cause: Throwable?) {
        if (cause != null) ErrorLogger.log(message, tag, cause) else Log.e(tag, message)
    }

    /** The same as [error], under the name the coroutine jobs use. */
    @JvmStatic
    fun logError(message: String, tag: String, cause: Throwable?) = error(message, tag, cause)

    /** An info line: [message] under [tag]. */
    @JvmStatic
    fun info(message: String, tag: String) {
        Log.i(tag, message)
    }
}
