/*
 * run turns taps in the pointer scope into calls of an ActionBlock built from the selection
 * manager and 1; detectTapGestures keeps listening, so run returns only when cancelled.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package app.chat.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.input.pointer.PointerInputScope

class DelayedActionCoroutine(
  val scope: PointerInputScope,
  val action: TextFieldSelectionManager,
) {

  suspend fun run() {
    scope.detectTapGestures(onTap = ActionBlock(action, 1))
  }
}
