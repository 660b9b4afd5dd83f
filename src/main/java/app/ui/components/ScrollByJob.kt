// A scrolling container's semantics scroll (foundation's scrollBy action, launched by SwipeCallback): scrolls the state by y when vertical, else by x.
package app.ui.components

import androidx.compose.foundation.gestures.animateScrollBy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScrollByJob(
    private val vertical: Boolean,
    private val state: ScrollTarget,
    private val y: Float,
    private val x: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.animateScrollBy(if (vertical) y else x)
    }
}
