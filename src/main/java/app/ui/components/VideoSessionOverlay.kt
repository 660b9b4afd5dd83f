// The video session's low-balance overlay: while active and an offer is there, the notice and Get coins (the session's
// top-up), which also dismisses it through onDismiss.
package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.video.model.VideoSessionLowBalance
import components.LocalSessionTopUp
import live.chat.lori.videochat.R
import ui.videochat.PriceNotificationVisibility

@Suppress("UNUSED_PARAMETER")
@Composable
fun VideoSessionOverlay(
    isActive: Boolean,
    lowBalance: VideoSessionLowBalance?,
    priceNotification: PriceNotificationVisibility?,
    modifier: Modifier,
    onDismiss: () -> Unit,
) {
    if (!isActive || lowBalance == null) return
    val topUp = LocalSessionTopUp.current
    Column(modifier.background(Color.White).padding(16.dp)) {
        Text(stringResource(R.string.videochat_video_session_low_balance_notification_msg))
        TextButton(onClick = {
            onDismiss()
            topUp()
        }) { Text(stringResource(R.string.common_get_coins)) }
    }
}
