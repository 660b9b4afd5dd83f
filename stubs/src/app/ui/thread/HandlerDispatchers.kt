// Stands in for kotlinx-coroutines-android's HandlerDispatcher / HandlerContext (renamed here; the android module is not on the class path): a main dispatcher posting to a Handler.
package app.ui.thread

import android.os.Handler
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.MainCoroutineDispatcher

/** kotlinx.coroutines.android.HandlerDispatcher. */
abstract class HandlerBasedDispatcher : MainCoroutineDispatcher()

/** kotlinx.coroutines.android.HandlerContext: runs each block through [handler]'s looper. */
class LooperHandlerDispatcher(val handler: Handler) : HandlerBasedDispatcher() {
    override val immediate: MainCoroutineDispatcher get() = this

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }
}
