/** The session's chat on the video session screen: its messages in order, the partner's on the left and this user's on the right. */
package chat

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.video.model.VideoChatTextMessage

/** startedAt is the session's start stamp (the chat belongs to the session that started then). */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ProfileContent(messages: List<*>, startedAt: Long, modifier: Modifier = Modifier) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        for (message in messages.toList()) {
            message as VideoChatTextMessage
            Text(
                text = message.translate ?: message.message,
                color = Color.White,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentWidth(if (message.isMyMessage) Alignment.End else Alignment.Start)
                    .background(Color.Black.copy(alpha = 0.4f), RoundedCornerShape(12.dp))
                    .padding(horizontal = 10.dp, vertical = 6.dp),
            )
        }
    }
}
