/*
 * Captures every argument of a BasicText call so the same text can be recomposed later as a
 * (Composer, Int) function, and invoke forwards them in their stored order.
 */
package app.chat.ui2

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import kotlin.jvm.internal.Lambda

class ComposableCallback(
  val name: String,
  val modifier: Modifier,
  val palette: TextStyle,
  val onClick: (TextLayoutResult) -> Unit,
  val changed: TextOverflow,
  val enabled: Boolean,
  val count: Int,
  val index: Int,
  val holder: ColorProducer?,
  val mode: Int,
  val extra: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    // this.changed is the TextOverflow property, which the unused invoke parameter of the same
    // name shadows; mode gets bit 0 set to force recomposition, while extra passes through as is.
    BasicText(
      name, modifier, palette, onClick, this.changed, enabled, count, index, holder,
      composer, updateChangedFlags(mode or 1), extra
    )
  }
}
