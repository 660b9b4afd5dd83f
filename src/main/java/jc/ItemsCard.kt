// The app's card of items that jc.d_2.g hands on to (the sheets' ItemContent): a rounded box of the given width and colours with each item as a line of text, then the content.
package jc

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

@Composable
fun ItemsCard(
    width: Float,
    items: List<Any>,
    key: Any,
    style: TextStyle,
    color: Long,
    background: Long,
    modifier: Modifier,
    enabled: Boolean,
    elevation: Long,
    borderWidth: Float,
    cornerRadius: Float,
    padding: Int,
    content: @Composable () -> Unit,
) {
    val shape = RoundedCornerShape(cornerRadius.dp)
    Column(
        modifier.width(width.dp)
            .background(Color(background.toULong()), shape)
            .border(borderWidth.dp, Color(elevation.toULong()), shape)
            .padding(padding.dp)
    ) {
        items.forEach { Text(it.toString(), style = style, color = Color(color.toULong())) }
        content()
    }
}
