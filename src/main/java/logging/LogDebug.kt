package logging

import android.util.Log

/** The app's debug log line: message under tag. */
fun logDebug(message: String, tag: String) {
    Log.d(tag, message)
}
