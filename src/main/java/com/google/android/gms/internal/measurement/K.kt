// The app's chat bubble of a video session's message list (ui.videochat.ListItemComposable): the message text (and
// its translation); a click, when enabled, selects the message's index and runs onClick.
package com.google.android.gms.internal.measurement

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.chat.model.ChatMessage

@Suppress("UNUSED_PARAMETER")
@Composable
fun K(
    item: ChatMessage,
    index: Int,
    listState: LazyListState,
    enabled: Boolean,
    onItemSelected: (Int) -> Unit,
    onClick: () -> Unit,
) {
    Column(
        Modifier
            .background(if (item.isMyMessage) Color(0xFF6A4CFF) else Color(0xFF303030), RoundedCornerShape(16.dp))
            .clickable(enabled = enabled) {
                onItemSelected(index)
                onClick()
            }
            .padding(horizontal = 12.dp, vertical = 8.dp),
    ) {
        Text(item.message, color = Color.White)
        item.translate?.let { Text(it, color = Color.LightGray) }
    }
}
