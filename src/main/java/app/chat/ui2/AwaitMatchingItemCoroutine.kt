/*
 * Reports one press to the handler: onDown on the first pointer down, then onUp once that pointer
 * is released or missing from an event.
 */
package app.chat.ui2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.util.fastAny

class AwaitMatchingItemCoroutine(
  val handler: ActionHandler,
) {

  suspend fun AwaitPointerEventScope.run() {
    // Counts a down even if it is already consumed.
    val down = awaitFirstDown(requireUnconsumed = false)
    handler.onDown()

    // wait until the first pointer is no longer pressed
    do {
      val event = awaitPointerEvent()
    } while (event.changes.fastAny { it.id == down.id && it.pressed })

    handler.onUp()
  }
}
