// Renamed material OutlinedTextField's label cutout padding (OutlinedTextFieldInnerPadding there, private): the gap kept on each side of the label.
package material

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object LabelCutout {
  val horizontalPadding: Dp = 4.dp
}
