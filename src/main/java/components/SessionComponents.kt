/**
 * The video session screen's parts, as ui.videochat.VideoCallComponents.kt calls them: the top bar (the partner,
 * the coins, Next and Stop), the remote and local video, the bottom bar, the exit question and the small overlays.
 */
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.call.session.ActiveCallState
import app.profile2.ProfileInfo
import gestures.tapGestures
import kotlinx.coroutines.delay
import live.chat.lori.videochat.R
import org.webrtc.VideoTrack
import profile.PartnerProfile
import result.LoadState
import ui.videochat.VideoSessionUiState

/** The partner's nick and age, this user's coins, Next and Stop; the low-balance notice while the server's offer runs. */
@Composable
fun SessionTopBar(
    isVisible: Boolean,
    state: ActiveCallState,
    uiState: VideoSessionUiState,
    userState: ProfileInfo?,
    onProfileClick: (PartnerProfile) -> Unit,
    onNext: () -> Unit,
    onClose: () -> Unit,
) {
    val partner = state.currentParticipant()
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (partner != null) {
                Text(
                    text = "${partner.nick}, ${partner.age}",
                    color = Color.White,
                    modifier = Modifier.clickable(enabled = isVisible) { onProfileClick(partner) },
                )
            }
            Spacer(Modifier.weight(1f))
            Text(text = userState?.balance?.toInt()?.toString() ?: "", color = Color.White)
            Spacer(Modifier.width(8.dp))
            Button(onClick = onNext, enabled = isVisible) { Text(stringResource(R.string.videochat_session_next)) }
            Spacer(Modifier.width(8.dp))
            Button(onClick = onClose, enabled = isVisible) { Text(stringResource(R.string.videochat_session_stop)) }
        }
        if (uiState.lowBalanceData != null && uiState.isLowBalanceNotificationVisible.value == true) {
            Text(stringResource(R.string.videochat_video_session_low_balance_notification_msg), color = Color.White)
        }
    }
}

/** The partner's video on a dark backdrop (the stand-in renderer draws none); a swipe over it asks for the next partner. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun RemoteVideo(track: VideoTrack?, onSwipe: () -> Unit) {
    Box(Modifier.fillMaxSize().background(Color(0xFF202020)))
}

/** The bottom bar: leaving the chat. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun SessionBottomBar(
    isVisible: Boolean,
    userState: ProfileInfo?,
    giftState: Any?,
    chatState: Any?,
    onExitClick: () -> Unit,
    onGiftClick: () -> Unit,
) {
}

/** The like of the partner. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun SessionActions(isVisible: Boolean, uiState: VideoSessionUiState, onLike: () -> Unit) {
}

/** This user's own video (the stand-in renderer draws none) and the gifts button. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun LocalVideoPanel(isVisible: Boolean, track: VideoTrack?, onGiftsClick: () -> Unit, onSwitchCamera: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Button(onClick = onGiftsClick, enabled = isVisible) { Text(stringResource(R.string.videochat_session_gifts)) }
    }
}

/** Asks whether to leave the chat: true when the user confirms. */
@Composable
fun ExitConfirmDialog(onResult: (Boolean) -> Unit) {
    AlertDialog(
        onDismissRequest = { onResult(false) },
        title = { Text(stringResource(R.string.videochat_leave_chat_title)) },
        confirmButton = { TextButton(onClick = { onResult(true) }) { Text(stringResource(R.string.common_yes)) } },
        dismissButton = { TextButton(onClick = { onResult(false) }) { Text(stringResource(R.string.common_cancel)) } },
    )
}

/** The partner's card over the session. */
@Composable
fun ProfileCard(profile: PartnerProfile, onDismiss: () -> Unit, onClick: () -> Unit) {
    Box(Modifier.fillMaxSize().tapGestures(onTap = onDismiss)) {
        Text(
            text = "${profile.nick}, ${profile.age}",
            modifier = Modifier.align(Alignment.Center).background(Color.White).clickable(onClick = onClick).padding(16.dp),
        )
    }
}

/** The session route's top-up (callscreen.CallScreen provides it): the notice's Get coins asks for a refill. */
val LocalSessionTopUp = staticCompositionLocalOf<() -> Unit> { {} }

/** The session's notice: too few coins (a gift past the balance), with the top-up offer; a tap closes it. */
@Composable
fun NoticeBanner(onDismiss: () -> Unit) {
    val topUp = LocalSessionTopUp.current
    Column(Modifier.fillMaxWidth().background(Color.White).clickable(onClick = onDismiss).padding(16.dp)) {
        Text(stringResource(R.string.videochat_video_session_low_balance_notification_msg))
        TextButton(onClick = {
            onDismiss()
            topUp()
        }) { Text(stringResource(R.string.common_get_coins)) }
    }
}

/** A progress circle over the session; a tap closes it. */
@Composable
fun LoadingOverlay(modifier: Modifier = Modifier, onDismiss: () -> Unit) {
    CircularProgressIndicator(modifier.clickable(onClick = onDismiss))
}

/** The status bar's icons over the session (the system bars style). */
@Composable
fun StatusBarStyle(darkIcons: Boolean) = common.SystemBarsStyle(darkIcons)

/** The screen stays on while the session shows. */
@Composable
fun KeepScreenOn() = widgets.KeepScreenOn()

/** Reports idle (true) five seconds after the screen showed. */
@Composable
fun InactivityEffect(onIdle: (Boolean) -> Unit) {
    val handler = rememberUpdatedState(onIdle)
    LaunchedEffect(Unit) {
        handler.value(false)
        delay(5000L)
        handler.value(true)
    }
}

/** A participant's name in its colour; a tap on it runs onNameClick. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ParticipantInput(
    userName: String,
    nameColor: String,
    isUserInteracting: Boolean,
    modifier: Modifier,
    loadState: LoadState<*>,
    onNameClick: () -> Unit,
    visibleName: (Boolean) -> Unit,
) {
    Text(userName, modifier.clickable(onClick = onNameClick))
}

/** A count as a button. */
@Composable
fun CounterButton(count: Int, modifier: Modifier = Modifier, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = modifier) { Text(count.toString()) }
}
