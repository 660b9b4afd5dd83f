/**
 * The messenger dialog's message list: the messages oldest first (the newest at the bottom, where the list starts),
 * own ones on the right. The messages it shows are reported (the screen marks the interlocutor's unread ones read),
 * and reaching the oldest asks for the page before it.
 */
package chat

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.collections.ImmutableList
import app.dialog.MessageType
import app.messenger.dialog.ChatMessage
import app.messenger.dialog.MessageAction
import app.messenger.model.MessengerChatMessage
import live.chat.lori.videochat.R

@Suppress("UNUSED_PARAMETER")
@Composable
fun MessageList(
    messages: ImmutableList<*>,
    interlocutorAvatar: String?,
    interlocutorNick: String?,
    myAvatarUrl: String?,
    promoGifts: MutableState<*>,
    modifier: Modifier = Modifier,
    onMessageAction: (MessageAction) -> Unit,
    onLoadMore: () -> Unit,
    onReply: (ChatMessage) -> Unit,
    onSend: () -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    val items = messages.items as List<MessengerChatMessage>
    // Newest first for a list laid out from the bottom.
    val newestFirst = remember(items) { items.asReversed().toList() }
    val listState = rememberLazyListState()
    // A new last message (sent or received) brings the list back to the bottom.
    LaunchedEffect(items.lastOrNull()?.messageId) { listState.scrollToItem(0) }
    LaunchedEffect(items) { onMessageAction(MessageAction(items)) }
    val atOldest by remember { derivedStateOf { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index == newestFirst.lastIndex } }
    LaunchedEffect(atOldest, newestFirst.size) { if (atOldest && newestFirst.isNotEmpty()) onLoadMore() }
    LazyColumn(
        modifier,
        state = listState,
        reverseLayout = true,
        contentPadding = PaddingValues(horizontal = 12.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        items(newestFirst, key = { it.messageId }) { message -> MessageBubble(message) }
    }
}

@Composable
private fun MessageBubble(message: MessengerChatMessage) {
    val mine = message.isMyMessage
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
