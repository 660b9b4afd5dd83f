// One advantage of VIP in the VIP sheet: its icon, title and line of text.
package vip

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * icon is a drawable resource id; title and text are string resource ids resolved in the current
 * configuration.
 */
@Composable
fun VipFeatureRow(icon: Int, title: Int, text: Int) {
    // The row spans the width inside 24 dp side margins, with a 16 dp gap between the icon and the
    // text. The icon is centred on the two-line text block.
    Row(Modifier.fillMaxWidth().padding(horizontal = 24.dp), horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
        // With a null content description, accessibility services read only the title and text
        // beside it.
        Image(painterResource(icon), contentDescription = null)
        Column {
            // The Column stacks the title in titleSmall above the text in bodyMedium.
            Text(stringResource(title), style = MaterialTheme.typography.titleSmall)
            Text(stringResource(text), style = MaterialTheme.typography.bodyMedium)
        }
    }
}
