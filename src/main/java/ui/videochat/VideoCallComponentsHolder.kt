// The video call screen's composables under the holder name its callers use (VideoCallComponents.StateIndicator: a dot
// of a pager's or a step list's position, app/sheets StateDot; IconButton: the call's square icon button, called with an explicit composer; sessionContent: the session's top bar).
package ui.videochat

import a2.runComposable
import androidx.compose.foundation.background
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.sheets.StateDot

object VideoCallComponents {
    @Composable
    fun StateIndicator(index: Int, modifier: Modifier, selected: Boolean) = StateDot(index, modifier, selected)

    /** A 35 dp square with a 12 dp rounded white border on a translucent fill, the icon inside; clicks run onClick only when enabled. */
    @Suppress("UNUSED_PARAMETER")
    fun IconButton(iconRes: Int, changed: Int, composer: Composer, onClick: () -> Unit, enabled: Boolean) = composer.runComposable {
        val shape = RoundedCornerShape(12.dp)
        Box(
            Modifier.size(35.dp).clip(shape).border(1.dp, Color.White, shape).background(Color(0x80292929))
                .clickable(enabled = enabled, onClick = onClick).padding(6.dp)
        ) {
            Icon(painterResource(iconRes), contentDescription = null, tint = Color.White)
        }
    }

    /**
     * The video session's top bar, with an explicit composer: back (onBack), the interlocutor's name and the balance, the
     * follow button (onSubscribe, enabled while [enabled]) and the close button (onClose).
     */
    @Suppress("UNUSED_PARAMETER")
    fun sessionContent(
        enabled: Boolean,
        userId: Long?,
        title: String,
        status: Any?,
        balance: Int,
        onSubscribe: () -> Unit,
        onClose: () -> Unit,
        onBack: Function0<*>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = composer.runComposable {
        androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            androidx.compose.material3.IconButton(onClick = { onBack.invoke() }) {
                androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = Color.White)
            }
            androidx.compose.foundation.layout.Column(Modifier.weight(1f)) {
                androidx.compose.material3.Text(title, color = Color.White)
                androidx.compose.material3.Text(balance.toString(), color = Color.White)
            }
            androidx.compose.material3.TextButton(onClick = onSubscribe, enabled = enabled) {
                androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(live.chat.lori.videochat.R.string.user_follow))
            }
            androidx.compose.material3.IconButton(onClick = onClose) {
                androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Close, contentDescription = null, tint = Color.White)
            }
        }
    }
}
