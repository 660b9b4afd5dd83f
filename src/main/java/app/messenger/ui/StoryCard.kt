// The messenger dialog's message row, as the message list's item content calls it with an explicit composer: the day's date above the oldest message of a day, then the message's bubble (own ones on the right).
package app.messenger.ui

import a2.runComposable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.dialog.MessageType
import app.messenger.model.MessengerChatMessage
import live.chat.lori.videochat.R

/**
 * [showDate]: [message] is the oldest of its day in the list, so the day shows above it. The interlocutor's and the
 * own avatar, the promo gifts and the callbacks are what the list hands every row; the row draws the message only.
 */
@Suppress("UNUSED_PARAMETER")
fun StoryCard(
    message: MessengerChatMessage,
    interlocutorAvatar: String,
    interlocutorNick: String,
    myAvatarUrl: String,
    promoGifts: State<*>,
    modifier: Modifier,
    showDate: Boolean,
    onMessageAction: Function1<Any?, Unit>,
    onReply: Function0<Unit>,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = composer.runComposable { MessageRow(message, showDate, modifier) }

@Composable
private fun MessageRow(message: MessengerChatMessage, showDate: Boolean, modifier: Modifier) {
    val mine = message.isMyMessage
    Column(modifier.fillMaxWidth()) {
        if (showDate) {
            Text(
                message.dateFormatted,
                style = MaterialTheme.typography.labelMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                modifier = Modifier.align(Alignment.CenterHorizontally).padding(vertical = 8.dp),
            )
        }
        Box(Modifier.fillMaxWidth(), contentAlignment = if (mine) Alignment.CenterEnd else Alignment.CenterStart) {
            Column(
                Modifier
                    .widthIn(max = 280.dp)
                    .clip(RoundedCornerShape(16.dp))
                    .background(if (mine) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceVariant)
                    .padding(horizontal = 12.dp, vertical = 8.dp),
            ) {
                val text = when {
                    message.type == MessageType.GIFT -> stringResource(R.string.messenger_dialog_list_gift)
                    // An incoming message shows its translation when there is one.
                    !mine && !message.translate.isNullOrBlank() -> message.translate
                    else -> message.message.orEmpty()
                }
                Text(text, style = MaterialTheme.typography.bodyLarge)
                Text(
                    message.time.orEmpty() + if (mine && message.isRead) " ✓✓" else if (mine && message.isSent) " ✓" else "",
                    style = MaterialTheme.typography.labelSmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    modifier = Modifier.align(Alignment.End),
                )
            }
        }
    }
}
