/*
 * Renders one of five fixed sample dialog rows inside a lazy list item, choosing the row by index
 * and giving every row the same author. renderItem calls DialogListItem with the caller's
 * LazyItemScope as receiver. Each branch builds a MessengerDialogListItem with its own id,
 * last-message text, time string, flags, message type and trailing count. Indices 0 to 3 each have
 * their own row. Any other index, including negatives and values above 3, falls to the row that
 * has no last message.
 */
package app.chat.list

import app.dialog.DialogInterlocutor
import app.dialog.MessageType
import app.messenger.model.MessengerDialogLastMessage
import app.messenger.model.MessengerDialogListItem
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * index picks the sample row; author is shared by all five rows.
 */
class ChatItemContent(
    val author: DialogInterlocutor,
    val index: Int
) {
    @Composable
    fun renderItem(itemScope: LazyItemScope) = with(itemScope) {
        // Example: index 7 matches no branch, so it renders id "5" with a null last message.
        when (index) {
            // Short text dated as a day, first flag set, last flag clear, trailing count 0.
            0 -> DialogListItem(
                item = MessengerDialogListItem(
                    "1",
                    author,
                    MessengerDialogLastMessage(
                        "Hello friend, what are you going to do today?",
                        "10.03.2022",
                        true,
                        false,
                        MessageType.TEXT,
                        false
                    ),
                    0
                )
            )

            // Same as row 0, but the text is repeated twice and the second flag is also set.
            1 -> DialogListItem(
                item = MessengerDialogListItem(
                    "2",
                    author,
                    MessengerDialogLastMessage(
                        "Hello friend, what are you going to do today? Hello friend, what are you going to do today?",
                        "10.03.2022",
                        true,
                        true,
                        MessageType.TEXT,
                        false
                    ),
                    0
                )
            )

            // The only row with the first two flags clear, the last flag set and a trailing count
            // of 1.
            2 -> DialogListItem(
                item = MessengerDialogListItem(
                    "3",
                    author,
                    MessengerDialogLastMessage(
                        "Hello friend, what are you going to do today?",
                        "10.03.2022",
                        false,
                        false,
                        MessageType.TEXT,
                        true
                    ),
                    1
                )
            )

            // Empty text paired with MessageType.GIFT and a time of day instead of a date.
            3 -> DialogListItem(
                item = MessengerDialogListItem(
                    "4",
                    author,
                    MessengerDialogLastMessage(
                        "",
                        "18:32",
                        false,
                        false,
                        MessageType.GIFT,
                        false
                    ),
                    0
                )
            )

            else -> DialogListItem(
                item = MessengerDialogListItem(
                    "5",
                    author,
                    null,
                    0
                )
            )
        }
    }
}
