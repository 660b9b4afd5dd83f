// The messenger dialog's message row as a composable (ComposableContentWrapper kind 1): app/messenger/ui StoryCard, called with this composition's composer.
package ui.helpers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.messenger.model.MessengerChatMessage

@Composable
fun StoryCard(
    message: MessengerChatMessage,
    interlocutorAvatar: String,
    interlocutorNick: String,
    myAvatarUrl: String,
    promoGifts: State<*>,
    modifier: Modifier,
    showDate: Boolean,
    onMessageAction: (Any?) -> Unit,
    onReply: () -> Unit,
) = app.messenger.ui.StoryCard(
    message, interlocutorAvatar, interlocutorNick, myAvatarUrl, promoGifts, modifier, showDate, onMessageAction, onReply,
    currentComposer, 0, 0,
)
