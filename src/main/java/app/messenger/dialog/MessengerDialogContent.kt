/*
 * Builds the chat dialog screen: a header for the interlocutor, then a background-painted area
 * whose column shows a loading indicator, an empty placeholder or the message list, followed by
 * the input bar for non-system chats. A banner and a scroll-to-bottom button are layered over that
 * column, each driven by a MutableState flag the caller owns. The screen reads these flags and
 * also changes them, so the caller sees the updates. User actions go upward through the callbacks,
 * and the screen keeps no state of its own beyond remembered lambdas.
 */
package app.messenger.dialog

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.e_2
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.paint
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import chat.MessageList
import components.InterlocutorHeader
import components.ScrollToBottomButton
import indicators.LoadingIndicator
import input.ChatInputBar
import live.chat.lori.videochat.R
import placeholders.ShowEmptyMessengerState

@Composable
fun MessengerDialogContent(
    state: MessengerDialogUiState,
    onDismiss: () -> Unit,
    onFirstAction: (MessengerDialogUiState) -> Unit,
    onSecondAction: (MessengerDialogUiState) -> Unit,
    pendingState: MutableState<Boolean>,
    onMessageAction: (MessageAction) -> Unit,
    onLoadMore: () -> Unit,
    onReply: (ChatMessage) -> Unit,
    onSend: () -> Unit,
    onInputChange: (String) -> Unit,
    onScrollEnd: () -> Unit,
    onAttach: (Attachment?) -> Unit,
    isBannerVisible: MutableState<Boolean>,
    isScrollToBottomVisible: MutableState<Boolean>,
) {
    Column(a_2.x(e_2.c)) {
        // The action lambdas pass along the state from the current composition. The pending lambda
        // is remembered once and only sets the flag to true, so clearing it is up to the caller.
        InterlocutorHeader(
            nick = state.interlocutor.nick,
            avatarUrl = state.interlocutor.avatarUrl,
            isSystem = state.isSystem,
            isOnline = state.interlocutor.isOnline,
            isInterlocutorTyping = state.isInterlocutorTyping,
            onClose = onDismiss,
            onFirstAction = { onFirstAction(state) },
            onSecondAction = { onSecondAction(state) },
            pendingState = remember { { pendingState.value = true } },
        )

        // Box stacks the column and the overlays in one area. weight(1f) gives it the height left
        // below the header, and clipToBounds keeps the painted background inside that area.
        Box(
            a_2.l(
                a_2.k(
                    Modifier.padding(top = 4.dp)
                        .weight(1f)
                        .clipToBounds()
                        .paint(
                            painterResource(R.drawable.messanger_dialog_background),
                            contentScale = jm.d_2.k,
                        )
                )
            )
        ) {
            Column(e_2.c) {
                // Branch order matters: loading is checked first, so an empty list that is still
                // loading shows the spinner, not the placeholder.
                when {
                    state.isInitialMessagesLoading -> LoadingIndicator(
                        e_2.e(Modifier).weight(1f).wrapContentSize(Alignment.Center)
                    )
                    // For system chats the placeholder is drawn with alpha 0. It stays in the
                    // layout and keeps its weighted space, but it can't be seen.
                    state.messages.items.isEmpty() -> ShowEmptyMessengerState(
                        e_2.e(Modifier)
                            .padding(horizontal = 36.dp)
                            .weight(1f)
                            .wrapContentSize(Alignment.Center)
                            .alpha(if (state.isSystem) 0f else 1f)
                    )
                    else -> MessageList(
                        messages = state.messages,
                        interlocutorAvatar = state.interlocutor.avatarUrl,
                        interlocutorNick = state.interlocutor.nick,
                        myAvatarUrl = state.myAvatarUrl,
                        promoGifts = state.promoGifts,
                        modifier = e_2.e(Modifier).weight(1f),
                        onMessageAction = onMessageAction,
                        onLoadMore = onLoadMore,
                        onReply = onReply,
                        onSend = onSend,
                    )
                }

                // System chats get no input bar, so the message area above fills the whole column.
                if (!state.isSystem) {
                    ChatInputBar(
                        e_2.e(Modifier),
                        state.messageMaxLength,
                        onInputChange,
                        true,
                        onScrollEnd,
                        onAttach,
                    )
                }
            }

            // The banner is given the same flag, so it can hide itself by writing to it, and the
            // hide is animated.
            androidx.compose.animation.AnimatedVisibility(
                visible = isBannerVisible.value,
                modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
            ) {
                BannerCard(isBannerVisible)
            }

            // The button is removed as soon as its remembered click lambda sets the flag to false.
            if (isScrollToBottomVisible.value) {
                ScrollToBottomButton(
                    Modifier.align(Alignment.Center),
                    remember { { isScrollToBottomVisible.value = false } },
                )
            }
        }
    }
}
