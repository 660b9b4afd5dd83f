/** The app's clickable label: a line of text (plain or annotated) that runs onClick when tapped, with optional trailing content after it. */
package app.media2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

@Composable
fun ClickableLabel(
    onClick: () -> Unit,
    text: String,
    modifier: Modifier,
    color: Color,
    style: TextStyle,
    trailing: (@Composable () -> Unit)?,
) {
    ClickableLabel(onClick, AnnotatedString(text), modifier, color, style, trailing)
}

@Composable
fun ClickableLabel(
    onClick: () -> Unit,
    text: AnnotatedString,
    modifier: Modifier,
    color: Color,
    style: TextStyle,
    trailing: (@Composable () -> Unit)?,
) {
    Row(modifier = modifier.clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
        Text(text = text, color = color, style = style)
        trailing?.invoke()
    }
}
