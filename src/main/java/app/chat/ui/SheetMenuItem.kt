/** The app's bottom-sheet menu row (complaint reasons, dialog actions): an icon and a title in the row's colour; a tap runs onClick. */
package app.chat.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** [color] Unspecified keeps the content colour; [weight] null keeps the style's weight. */
@Composable
fun SheetMenuItem(
    icon: Int,
    title: Int,
    onClick: () -> Unit,
    color: Color = Color.Unspecified,
    weight: t3.d0_2? = null,
) {
    val tint = if (color == Color.Unspecified) LocalContentColor.current else color
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 24.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(24.dp), tint = tint)
        Spacer(Modifier.width(16.dp))
        Text(
            text = stringResource(title),
            color = tint,
            style = MaterialTheme.typography.bodyLarge.let { if (weight != null) it.copy(fontWeight = weight.weight) else it },
        )
    }
}
