// The text field cursor handle's tap action (kind 1): a tap shows the selection toolbar of the field's selection manager.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.chat.ui2

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.geometry.Offset

class ActionBlock(
  val manager: TextFieldSelectionManager,
  val kind: Int,
) : (Offset) -> Unit {
  override fun invoke(offset: Offset) {
    manager.showSelectionToolbar()
  }
}
