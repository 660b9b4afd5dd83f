// One line of the video chat rules sheet: the rule's icon and its text.
package app.rules

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Both parameters are resource ids: icon is a drawable for painterResource and text a string for
 * stringResource, so passing the wrong kind fails when resolved.
 */
@Composable
fun RuleItem(icon: Int, text: Int) {
    // The 32 dp side padding insets each rule from the sheet's edges, and 12 dp separates icon
    // from text.
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 32.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With no content description, accessibility services read only the rule's text.
        Image(painterResource(icon), contentDescription = null, modifier = Modifier.size(32.dp))
        Text(stringResource(text))
    }
}
