/**
 * The messenger dialog's input bar: the gift button (when [showGift]), the text field (at most [maxLength]
 * characters) and the send button. Send is enabled only for text that is not blank; it hands the text on and
 * clears the field. Each change of the text is handed to [onTextChange].
 */
package input

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.Send
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import live.chat.lori.videochat.R

/** Test tags of the field, the send button and the gift button. */
const val ChatInputFieldTag = "chat_input_field"
const val ChatInputSendTag = "chat_input_send"
const val ChatInputGiftTag = "chat_input_gift"

@Suppress("DEPRECATION")
@Composable
fun ChatInputBar(
    modifier: Modifier,
    maxLength: Int,
    onSend: (String) -> Unit,
    showGift: Boolean,
    onGiftClick: () -> Unit,
    onTextChange: (String) -> Unit,
) {
    var text by rememberSaveable { mutableStateOf("") }
    Row(modifier.padding(horizontal = 8.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        if (showGift) {
            TextButton(onClick = onGiftClick, modifier = Modifier.testTag(ChatInputGiftTag)) { Icon(Icons.Filled.FavoriteBorder, contentDescription = null); Text(stringResource(R.string.videochat_session_gifts)) }
        }
        OutlinedTextField(
            value = text,
            onValueChange = {
                val next = it.take(maxLength)
                text = next
                onTextChange(next)
            },
            modifier = Modifier.weight(1f).testTag(ChatInputFieldTag),
            placeholder = { Text(stringResource(R.string.common_input_message_hint)) },
            maxLines = 4,
        )
        TextButton(
            onClick = {
                val sent = text
                text = ""
                onTextChange("")
                onSend(sent)
            },
            enabled = text.isNotBlank(),
            modifier = Modifier.testTag(ChatInputSendTag),
        ) { Icon(Icons.Filled.Send, contentDescription = null); Text(stringResource(R.string.videochat_session_send)) }
    }
}

