/*
 * Looks up one chat message by position and lays it out in a padded full-width row. The row's
 * horizontal arrangement follows the message direction. The content is handed to K together with
 * the list state, the enabled flag, the selection callback and a lambda that animates the list to
 * this item.
 */
package ui.videochat

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.model.ChatMessage
import com.google.android.gms.internal.measurement.K
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Renders the message at [index] in a full-width row, aligned to the end for outgoing
 * messages and to the start otherwise.
 */
@Composable
fun LazyItemScope.ListItemComposable(
    index: Int,
    items: List<ChatMessage>,
    listState: LazyListState,
    enabled: Boolean,
    onItemSelected: (Int) -> Unit,
    coroutineScope: CoroutineScope,
) {
    // The index must lie within the items' bounds, or this lookup throws
    // IndexOutOfBoundsException.
    val item = items[index]
    Row(
        modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
        horizontalArrangement = if (item.isOutgoing) Arrangement.End else Arrangement.Start,
    ) {
        K(item, index, listState, enabled, onItemSelected) {
            // animateScrollToItem suspends, so the callback launches it as a new coroutine in the
            // caller-supplied scope.
            coroutineScope.launch { listState.animateScrollToItem(index) }
        }
    }
}
