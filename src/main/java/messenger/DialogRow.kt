// One dialog of the list: the interlocutor's avatar (a tap opens the user), nick and last message, and the unread
// count; a tap opens the dialog, a long press deletes it.
package messenger

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.messenger.model.MessengerDialogListItem
import images.AvatarImage
import live.chat.lori.videochat.R

/**
 * The opt-in is needed for combinedClickable.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun DialogRow(dialog: Any, onAvatarClick: (Any) -> Unit, onDeleteClick: (Any) -> Unit, onDialogClick: (Any) -> Unit) {
    // dialog must be a MessengerDialogListItem, or this throws ClassCastException. The tap and
    // long-press callbacks get the item itself, while the avatar callback gets only the
    // interlocutor id.
    val item = dialog as MessengerDialogListItem
    // combinedClickable comes before padding, so the touch and ripple area covers the padded
    // margins too.
    Row(
        Modifier.fillMaxWidth()
            .combinedClickable(onClick = { onDialogClick(item) }, onLongClick = { onDeleteClick(item) })
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The avatar's own clickable sits inside the row's, so a tap on it reaches onAvatarClick
        // and not onDialogClick. Clipping before clickable keeps its ripple circular.
        AvatarImage(
            item.interlocutor.avatarUrl,
            null,
            Modifier.size(48.dp).clip(CircleShape).clickable { onAvatarClick(item.interlocutor.interlocutorId) },
            painterResource(R.drawable.male),
        )
        Spacer(Modifier.width(12.dp))
        // weight(1f) gives the text column the width left after the avatar, spacer and badge,
        // which keeps the badge at the row's end.
        Column(Modifier.weight(1f)) {
            Text(item.interlocutor.nick, style = MaterialTheme.typography.titleSmall)
            // With no last message the line is empty. Long text is cut to one line with an
            // ellipsis.
            Text(item.lastMessage?.text.orEmpty(), maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        // The badge shows only for positive counts; a count of 3 shows "3", and zero shows
        // nothing.
        if (item.unreadCount > 0) {
            // background comes before padding, so the circle is drawn behind the padded area, and
            // the 6dp sides stretch it into a pill around the digits.
            Text(
                item.unreadCount.toString(),
                Modifier.background(MaterialTheme.colorScheme.primary, CircleShape).padding(horizontal = 6.dp),
                color = Color.White,
            )
        }
    }
}
