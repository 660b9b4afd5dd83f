/** The messenger dialog list's parts: its header, its empty state and the list of dialog rows. */
package app.messenger.dialogs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.chat.list.DialogListItem
import app.header.HeaderState
import app.messenger.model.MessengerDialogListItem
import live.chat.lori.videochat.R

/** The title (up to [titleMaxLines] lines) with the subtitle under it; a back arrow when the header state asks. */
@Suppress("DEPRECATION")
@Composable
fun MessengerDialogListHeader(
    onBackClick: () -> Unit,
    modifier: Modifier,
    subtitle: String,
    title: String,
    titleMaxLines: Int,
    headerState: HeaderState,
    onHeaderClick: () -> Unit,
) {
    // The row centers the optional back button and the text column vertically.
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        if (headerState.showBack) {
            // This button is only composed while showBack is true, so onBackClick cannot fire
            // otherwise.
            IconButton(onClick = onBackClick) { Icon(Icons.Filled.ArrowBack, contentDescription = null) }
        }
        // weight(1f) gives the text column all the width left after the arrow. The whole column,
        // title and subtitle together, is the tap target for onHeaderClick, while the arrow is
        // not.
        Column(Modifier.weight(1f).clickable(onClick = onHeaderClick)) {
            // A title longer than titleMaxLines is cut with an ellipsis. For example, with
            // titleMaxLines 1 a long title shows one line ending in "…".
            Text(title, style = MaterialTheme.typography.headlineSmall, maxLines = titleMaxLines, overflow = TextOverflow.Ellipsis)
            // An empty subtitle adds no second Text, so the column then holds the title alone.
            if (subtitle.isNotEmpty()) {
                Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}

/** No dialogs yet: the hint and the start-dating action. */
@Composable
fun EmptyMessengerState(modifier: Modifier = Modifier, onActionClick: () -> Unit) {
    // Keeps 36dp at each side, centers the children horizontally, and puts 16dp between them, with
    // the whole group centered vertically in the column's height.
    Column(
        modifier.padding(horizontal = 36.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
    ) {
        // Centered alignment keeps the hint's wrapped lines centered as well.
        Text(stringResource(R.string.messenger_dialog_empty_hint), textAlign = TextAlign.Center)
        Button(onClick = onActionClick) { Text(stringResource(R.string.messenger_dialog_list_start_dating)) }
    }
}

/** The dialogs, one row each, keyed by dialog id. */
@Composable
fun ActionDispatcherList(
    dialogs: List<MessengerDialogListItem>,
    modifier: Modifier = Modifier,
    onAvatarClick: (String) -> Unit,
    onItemClick: (MessengerDialogListItem) -> Unit,
    onDialogLongClick: (MessengerDialogListItem) -> Unit,
) {
    // LazyColumn composes only the rows that are on screen, so long lists stay cheap to draw.
    LazyColumn(modifier) {
        // Keying by id lets Compose keep each row's state with its dialog when the list reorders.
        // Ids must be unique within dialogs, because LazyColumn throws on duplicate keys.
        items(dialogs, key = { it.id }) { dialog ->
            DialogListItem(
                item = dialog,
                onAvatarClick = onAvatarClick,
                onItemClick = onItemClick,
                onLongClick = onDialogLongClick,
            )
        }
    }
}
