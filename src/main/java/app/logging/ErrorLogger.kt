package app.logging

import android.util.Log

/** The app's error log: a failure that is only logged, with its message under a tag. */
object ErrorLogger {
    @JvmStatic
    fun log(message: String, tag: String, error: Throwable) {
        Log.e(tag, message, error)
    }
}
