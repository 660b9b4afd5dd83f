/** The messenger dialog's banner over the messages: the system dialog's welcome line, closed by a tap. */
package app.messenger.dialog

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import live.chat.lori.videochat.R

@Composable
fun BannerCard(isVisible: MutableState<Boolean>) {
    Card(Modifier.clickable { isVisible.value = false }) {
        Text(stringResource(R.string.messenger_dialog_system_welcome_msg), Modifier.padding(12.dp))
    }
}
