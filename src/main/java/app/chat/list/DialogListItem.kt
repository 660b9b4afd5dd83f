/*
 * Draws one messenger dialog row as a composable. A circular avatar shows the nick's first letter
 * and an online dot, a middle column shows the nick and a preview of the last message, and a
 * trailing column shows that message's date and an unread badge. A tap on the row hands the item
 * to onItemClick and a long press hands it to onLongClick. A tap on the avatar hands only the
 * interlocutor's id to onAvatarClick.
 */
package app.chat.list

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.dialog.MessageType
import app.messenger.model.MessengerDialogListItem
import live.chat.lori.videochat.R

/**
 * One row of the messenger dialog list: the interlocutor's avatar (initial), nick and online mark,
 * the last message (a gift shows the gift line), its date, and the unread count when above zero.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun DialogListItem(
    item: MessengerDialogListItem,
    modifier: Modifier = Modifier,
    onAvatarClick: (String) -> Unit = {},
    onItemClick: (MessengerDialogListItem) -> Unit = {},
    onLongClick: (MessengerDialogListItem) -> Unit = {}
) {
    val interlocutor = item.interlocutor
    val last = item.lastMessage
    // combinedClickable comes before padding, so the pressable area includes the 16dp/8dp padding.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .combinedClickable(onClick = { onItemClick(item) }, onLongClick = { onLongClick(item) })
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The avatar has its own click handler, so a tap here reports interlocutorId to
        // onAvatarClick rather than the whole item to onItemClick.
        Box(
            modifier = Modifier
                .size(56.dp)
                .clip(CircleShape)
                .background(MaterialTheme.colorScheme.primaryContainer)
                .combinedClickable(onClick = { onAvatarClick(interlocutor.interlocutorId) }),
            contentAlignment = Alignment.Center
        ) {
            // The first character, upper-cased: for example "anna" gives "A". A null or empty nick
            // leaves the circle blank.
            Text(
                text = interlocutor.nick?.take(1)?.uppercase() ?: "",
                style = MaterialTheme.typography.titleMedium,
                color = MaterialTheme.colorScheme.onPrimaryContainer
            )
            if (interlocutor.isOnline) {
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .size(12.dp)
                        .clip(CircleShape)
                        .background(MaterialTheme.colorScheme.tertiary)
                )
            }
        }
        Spacer(Modifier.width(12.dp))
        // weight(1f) gives this column whatever width the avatar and the trailing column leave. A
        // long nick or message then ends in an ellipsis rather than pushing the date off the row.
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(
                text = interlocutor.nick ?: "",
                style = MaterialTheme.typography.titleMedium,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            if (last != null) {
                // A gift message always shows the fixed gift line and never its own text. For any
                // other type, a null text shows as empty.
                val text = if (last.type == MessageType.GIFT) stringResource(R.string.messenger_dialog_list_gift) else last.text ?: ""
                Text(
                    text = text,
                    style = MaterialTheme.typography.bodyMedium,
                    fontWeight = if (item.unreadCount > 0) FontWeight.SemiBold else FontWeight.Normal,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
        Column(horizontalAlignment = Alignment.End, verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // The null-safe check also smart-casts last to non-null, so last.date below is the
            // date string exactly as it came in.
            if (last?.date != null) {
                Text(
                    text = last.date,
                    style = MaterialTheme.typography.labelSmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
            // Shown only for a count above zero. A count of 3 draws "3", while zero hides both the
            // badge and the bold preview.
            if (item.unreadCount > 0) {
                Box(
                    modifier = Modifier
                        .clip(CircleShape)
                        .background(MaterialTheme.colorScheme.primary)
                        .padding(horizontal = 6.dp, vertical = 2.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = item.unreadCount.toString(),
                        style = MaterialTheme.typography.labelSmall,
                        color = MaterialTheme.colorScheme.onPrimary
                    )
                }
            }
        }
    }
}
