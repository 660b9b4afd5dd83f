// A sheet's text button (x4.f_2.f): the text in the given style on a material3 TextButton with the given colours.
package x4

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

@Composable
fun SheetTextButton(onClick: () -> Unit, text: String, modifier: Modifier, enabled: Boolean, colors: ButtonColors, style: TextStyle) {
    TextButton(onClick = onClick, modifier = modifier, enabled = enabled, colors = colors) {
        Text(text, style = style)
    }
}
