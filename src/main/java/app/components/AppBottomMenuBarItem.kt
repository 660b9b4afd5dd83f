// One item of the bottom menu bar: the tab's icon over its title, with the item's overlay (its badge) on the icon.
package app.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun AppBottomMenuBarItem(
    iconRes: Int,
    modifier: Modifier,
    titleRes: Int,
    selected: Boolean,
    onClick: () -> Unit,
    content: @Composable BoxScope.() -> Unit,
) {
    val color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f)
    Column(modifier.clickable(onClick = onClick).padding(vertical = 6.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // The overlay is placed over the icon, so a badge sits at the icon's corner.
        Box {
            Image(painterResource(iconRes), null, Modifier.size(24.dp), colorFilter = ColorFilter.tint(color))
            content()
        }
        Text(stringResource(titleRes), color = color, style = MaterialTheme.typography.labelSmall)
    }
}
