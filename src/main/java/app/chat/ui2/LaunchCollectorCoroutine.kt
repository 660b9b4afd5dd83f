/*
 * run suspends in a new child scope that runs CollectorBlock with the pointer scope and handler,
 * and its scope argument is unused.
 */
package app.chat.ui2

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class LaunchCollectorCoroutine(
  val flow: PointerInputScope,
  val owner: ActionHandler,
) {
  suspend fun run(scope: CoroutineScope) {
    coroutineScope(CollectorBlock(flow, owner, null))
  }
}
