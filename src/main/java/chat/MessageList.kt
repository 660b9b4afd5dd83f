/**
 * The messenger dialog's message list: the messages oldest first (the newest at the bottom, where the list starts),
 * own ones on the right. Each row is the first commit's message row content (TinderScreenContent's row mode, drawing
 * StoryCard). The messages it shows are reported (the screen marks the interlocutor's unread ones read), and reaching
 * the oldest asks for the page before it.
 */
package chat

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.collections.ImmutableList
import app.messenger.dialog.ChatMessage
import app.messenger.dialog.MessageAction
import app.messenger.model.MessengerChatMessage
import app.tinder.ui.TinderScreenContent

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
    val atOldest by remember(newestFirst) { derivedStateOf { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index == newestFirst.lastIndex } }
    LaunchedEffect(atOldest, newestFirst.size) { if (atOldest && newestFirst.isNotEmpty()) onLoadMore() }
    val rows = remember(newestFirst, interlocutorAvatar, interlocutorNick, myAvatarUrl, promoGifts) {
        TinderScreenContent(
            newestFirst, ImmutableList(newestFirst), interlocutorAvatar.orEmpty(), interlocutorNick.orEmpty(),
            myAvatarUrl.orEmpty(), promoGifts, {}, {},
        )
    }
    LazyColumn(
        modifier,
        state = listState,
        reverseLayout = true,
        contentPadding = PaddingValues(horizontal = 12.dp, vertical = 8.dp),
    ) {
        @Suppress("UNCHECKED_CAST")
        items(newestFirst.size, key = { newestFirst[it].messageId }, itemContent = rows as @Composable LazyItemScope.(Int) -> Unit)
    }
}
