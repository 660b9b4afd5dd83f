// The text field cursor handle's pointer-input body behind CollectAndRunCoroutine: the handler's press and drag watchers
// (CollectorBlock) and, beside them, the handle's taps (DelayedActionCoroutine).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.chat.ui2

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

class CollectBlock(
  private val input: PointerInputScope,
  private val handler: ActionHandler,
  private val manager: TextFieldSelectionManager,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    CollectorBlock(input, handler, null).invoke(scope)
    scope.launch(start = CoroutineStart.UNDISPATCHED) { DelayedActionCoroutine(input, manager).run() }
  }
}
