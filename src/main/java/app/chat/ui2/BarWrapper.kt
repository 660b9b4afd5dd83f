/*
 * Stores a selection manager, an enabled flag and packed change flags, and draws the selection
 * toolbar and handles with them each time it is invoked as a (Composer, Int) composable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package app.chat.ui2

import androidx.compose.foundation.text.SelectionToolbarAndHandles
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

class BarWrapper(
  val settings: TextFieldSelectionManager,
  val enabled: Boolean,
  val mode: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    // Bit 0 is set to force recomposition, and the invoke parameter changed is ignored.
    SelectionToolbarAndHandles(this.settings, this.enabled, composer, updateChangedFlags(this.mode or 1))
  }
}
