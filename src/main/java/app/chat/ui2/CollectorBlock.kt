/** The pointer-input body behind LaunchCollectorCoroutine: watches presses (down/up) and drags (stop/cancel) side by side, reporting to the handler. */
package app.chat.ui2

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

class CollectorBlock(
  private val input: PointerInputScope,
  private val handler: ActionHandler,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Both watchers start at once, so a press is seen even when it turns into a drag.
    scope.launch(start = CoroutineStart.UNDISPATCHED) {
      input.awaitEachGesture {
        with(AwaitMatchingItemCoroutine(handler)) { run() }
      }
    }
    scope.launch(start = CoroutineStart.UNDISPATCHED) {
      input.detectDragGestures(
        onDragEnd = { handler.onStop() },
        onDragCancel = { handler.onCancel() },
      ) { change, _ -> change.consume() }
    }
  }
}
