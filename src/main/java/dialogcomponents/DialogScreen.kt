// The messenger dialog's header as DialogScreenContent calls it: back, the interlocutor's initial, nick and online or typing line (a tap opens the interlocutor), the call and menu actions.
package dialogcomponents

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import live.chat.lori.videochat.R

/** Test tag of the call button. */
const val DialogCallTag = "dialog_call"

/**
 * [nick] and [avatarUrl] of the interlocutor, whose tap runs [onUser]; [onMenuOpening] opens the dialog's menu (it
 * sets the dialog's menu state); a system dialog ([isSystem]) shows no call or menu.
 */
@Suppress("DEPRECATION", "UNUSED_PARAMETER")
@Composable
fun DialogScreen(
    nick: String,
    avatarUrl: String,
    isSystem: Boolean,
    isOnline: Boolean,
    isInterlocutorTyping: Boolean,
    onClose: () -> Unit,
    onCall: () -> Unit,
    onUser: () -> Unit,
    onMenuOpening: () -> Unit,
) {
    // One header row: back button, then the interlocutor block taking the free width, then the
    // call and menu buttons at the end.
    Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        // Back is shown for every dialog, system ones included, and only runs onClose.
        TextButton(onClick = onClose) { Icon(Icons.Filled.ArrowBack, contentDescription = null); Text(stringResource(R.string.common_back)) }
        // The weight lets this block shrink so the trailing buttons keep their size; the click is
        // turned off for a system dialog, so onUser never runs there.
        Row(Modifier.weight(1f).clickable(enabled = !isSystem, onClick = onUser), verticalAlignment = Alignment.CenterVertically) {
            // A 40 dp circle filled with primaryContainer, with the nick's initial centred in it.
            Box(
                Modifier.size(40.dp).clip(CircleShape).background(MaterialTheme.colorScheme.primaryContainer),
                contentAlignment = Alignment.Center,
            ) {
                // Takes at most the first character and uppercases it: "anna" shows "A", and an
                // empty nick shows an empty circle.
                Text(nick.take(1).uppercase(), color = MaterialTheme.colorScheme.onPrimaryContainer)
            }
            Spacer(Modifier.width(12.dp))
            // The inner weight gives the text column whatever space the circle and spacer leave,
            // which is what lets the nick ellipsize.
            Column(Modifier.weight(1f)) {
                // A long nick is cut to one line ending in an ellipsis instead of pushing the
                // buttons out of the row.
                Text(nick, style = MaterialTheme.typography.titleMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
                // Typing is checked first, so an interlocutor who is online and typing shows "…"
                // rather than "online".
                val line = when {
                    isInterlocutorTyping -> "…"
                    isOnline -> "online"
                    else -> ""
                }
                // When the interlocutor is neither typing nor online the line is empty and not
                // drawn, leaving the nick alone in the column.
                if (line.isNotEmpty()) Text(line, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.primary)
            }
        }
        // A system dialog gets neither the call nor the menu button.
        if (!isSystem) {
            // The test tag is how UI tests find the call button.
            TextButton(onClick = onCall, modifier = Modifier.testTag(DialogCallTag)) { Icon(Icons.Filled.Call, contentDescription = null); Text(stringResource(R.string.user_call)) }
            // Tapping only calls onMenuOpening; the menu itself is not drawn in this header.
            TextButton(onClick = onMenuOpening) { Icon(Icons.Filled.MoreVert, contentDescription = null); Text(stringResource(R.string.common_more)) }
        }
    }
}
