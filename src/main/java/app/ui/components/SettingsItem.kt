// One row of the settings list: its icon and title; a click runs its action.
package app.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * titleRes and iconRes are resource ids resolved during composition. onClick sits between them in
 * the signature, so positional calls must keep that order.
 */
@Composable
fun SettingsItem(titleRes: Int, onClick: () -> Unit, iconRes: Int) {
    // The whole full-width row is the tap target, including its 14dp vertical padding, because
    // clickable comes before padding.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon has no content description, so accessibility services read only the title.
        Image(painter = painterResource(iconRes), contentDescription = null, modifier = Modifier.size(24.dp))
        // The 12dp start padding separates the title from the 24dp icon. Start means the right
        // side in right-to-left layouts.
        Text(
            text = stringResource(titleRes),
            modifier = Modifier.padding(start = 12.dp),
            style = MaterialTheme.typography.bodyLarge,
        )
    }
}
