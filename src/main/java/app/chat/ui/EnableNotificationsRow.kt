// The settings' notifications row as its restart lambda calls it (explicit composer): the label and a switch; the switch hands
// its new value to onChange, a click on the row runs onClick.
@file:JvmName("EnableNotificationsRowKt")
package app.chat.ui

import a2.runComposable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import live.chat.lori.videochat.R

@Suppress("UNUSED_PARAMETER")
fun enableNotifications(
    enabled: Boolean,
    onChange: (Any?) -> Unit,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = composer.runComposable {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(stringResource(R.string.account_notifications_title), Modifier.weight(1f))
        Switch(checked = enabled, onCheckedChange = { onChange(it) })
    }
}
