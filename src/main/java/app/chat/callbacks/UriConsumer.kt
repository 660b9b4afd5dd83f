package app.chat.callbacks

import android.net.Uri

/**
 * A (Uri) -> Unit callback that ignores the Uri it receives.
 */
object UriConsumer : (Uri) -> Unit {
    override fun invoke(it: Uri) {
        // no-op
    }
}
