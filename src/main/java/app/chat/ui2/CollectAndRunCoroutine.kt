/*
 * run suspends in a fresh child coroutine scope that runs CollectBlock with the pointer scope,
 * handler and selection manager, and returns only when that block and every coroutine it launches
 * have finished.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package app.chat.ui2

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope

class CollectAndRunCoroutine(
  val handler: ActionHandler,
  val settings: TextFieldSelectionManager,
) {

  suspend fun run(scope: PointerInputScope) {
    coroutineScope(
      CollectBlock(scope, this.handler, this.settings, null)
    )
  }
}
