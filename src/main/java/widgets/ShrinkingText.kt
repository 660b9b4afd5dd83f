// A one-line text that reports each overflow, so its caller can shrink the style until it fits.
package widgets

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

@Composable
fun ShrinkingText(text: String, style: TextStyle, onOverflow: () -> Unit, softWrap: Boolean) {
    Text(
        text,
        style = style,
        softWrap = softWrap,
        maxLines = 1,
        onTextLayout = { if (it.hasVisualOverflow) onOverflow() },
    )
}
