/**
 * What the video session screen (VideoCallComponents.kt) reads from its two view models and its state beyond their
 * own members: the call model's state, peer-connection state, profile, remote video and its Next / leave actions;
 * the session model's gift sheet and close; the session state's panel flags. Also the screen's partner chip and
 * video renderer.
 */
package ui.videochat

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import app.profile2.ProfileInfo
import app.videochat.models.BreakVideoSessionBody
import brivivia.lori.chat.feature.videochat.video.VideoSessionViewModel
import gift2.Gift
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import main.UiViewModel
import org.webrtc.VideoTrack
import profile.PartnerProfile
import result.LoadState
import result.Success
import session.SessionRouletteReadyState
import session.SessionState
import session.UiState
import sheet.SheetData
import socket.emitEvent
import java.util.Collections
import java.util.WeakHashMap

/** The session screen's name for the panel's visibility (the one enum). */
typealias VisibilityState = PriceNotificationVisibility

/** Flows derived once per view model (the screen reads them on every composition). */
private val derivedFlows = Collections.synchronizedMap(WeakHashMap<Any, MutableMap<String, StateFlow<*>>>())

@Suppress("UNCHECKED_CAST")
private fun <T> androidx.lifecycle.ViewModel.derived(name: String, make: () -> StateFlow<T>): StateFlow<T> =
    derivedFlows.getOrPut(this) { Collections.synchronizedMap(HashMap()) }.getOrPut(name, make) as StateFlow<T>

/** The view models whose user left the session (Stop or the exit question): the screen then leaves the video chat. */
private val leftByUser = Collections.synchronizedSet(Collections.newSetFromMap(WeakHashMap<Any, Boolean>()))

/** The call's state (the roulette's search or session). */
@Suppress("UNCHECKED_CAST")
val UiViewModel.state: StateFlow<UiState> get() = uiState as StateFlow<UiState>

/** The running session's peer-connection state (DISCONNECTED until a session runs). */
val UiViewModel.session: StateFlow<SessionState>
    get() = derived("session") {
        state.map { (it as? SessionRouletteReadyState)?.sessionState ?: SessionState.DISCONNECTED }
            .stateIn(viewModelScope, SharingStarted.Eagerly, SessionState.DISCONNECTED)
    }

/** This user's profile (its coins), null until it loads. */
val UiViewModel.userState: StateFlow<ProfileInfo?>
    get() = derived("userState") { profileRepository.observeProfile().stateIn(viewModelScope, SharingStarted.Eagerly, null) }

/** No gift state reaches the call model (the session's gifts go through the session model's sheet). */
val UiViewModel.giftState: Flow<Any?> get() = flowOf(null)

/** The partner's video track (callInfo), null until it arrives. */
val UiViewModel.remoteVideoTrack: StateFlow<VideoTrack?> get() = callInfo

/** The chat's availability: a session runs. */
val UiViewModel.chatState: StateFlow<Boolean>
    get() = derived("chatState") { state.map { it is SessionRouletteReadyState }.stateIn(viewModelScope, SharingStarted.Eagerly, false) }

private val UiViewModel.runningSessionId: String? get() = (state.value as? SessionRouletteReadyState)?.session?.id

/** Next: the running session ends (BREAK_SESSION) and the search starts again. */
fun UiViewModel.next() {
    val sessionId = runningSessionId ?: return
    viewModelScope.launch {
        endSession(sessionId)
        waitForPartner()
    }
}

/** The gift button of the bottom bar: gifts are sent from the session model's sheet. */
fun UiViewModel.sendGift() {
}

/** The user leaves: the running session ends (BREAK_SESSION) and the search stops. */
fun UiViewModel.leaveSession() {
    leftByUser.add(this)
    val sessionId = runningSessionId
    viewModelScope.launch {
        if (sessionId != null) endSession(sessionId)
        cancelSearch()
    }
}

/** Whether the user left (Stop or the exit question), so the screen leaves the video chat rather than searching on. */
val UiViewModel.isLeftByUser: Boolean get() = this in leftByUser

/** The session screen's lifecycle: nothing of the call changes with it (the search follows the start route's). */
@Suppress("UNUSED_PARAMETER")
fun UiViewModel.onLifecycleEvent(event: Lifecycle.Event) {
}

/** Stop on the session: the session ends on the server (BREAK_SESSION) and here. */
fun VideoSessionViewModel.close() {
    leftByUser.add(this)
    val session = currentSession ?: return
    emitEvent(sessionFlows.socketSource, "BREAK_SESSION", BreakVideoSessionBody(session.id))
    onSessionClosed(session.id)
}

/** Whether the user stopped this session model's session. */
val VideoSessionViewModel.isClosedByUser: Boolean get() = this in leftByUser

fun VideoSessionViewModel.like() {
}

fun VideoSessionViewModel.switchCamera() {
}

fun VideoSessionViewModel.onUiShown() {
}

fun VideoSessionViewModel.onPartnerVisible() {
}

fun VideoSessionViewModel.hideProfileCard() {
}

fun VideoSessionViewModel.restart() {
}

/** The session opens when the roulette's state is ready (RouletteRoute's startSession); isPartner is the coin result. */
@Suppress("UNUSED_PARAMETER")
fun VideoSessionViewModel.start(isPartner: Boolean?) {
}

/** The gift sheet's catalogue (the session model's gift catalogue). */
val VideoSessionViewModel.sheetState: StateFlow<LoadState<SheetData>>
    get() = derived("sheetState") {
        giftCatalog.map { if (it is Success<*>) Success(SheetData(it.data as List<Gift>)) else it as LoadState<SheetData> }
            .stateIn(viewModelScope, SharingStarted.Eagerly, result.Loading)
    }

/** A gift picked in the sheet is sent to the partner (SendGiftCoroutine). */
fun VideoSessionViewModel.selectItem(gift: Gift) {
    ViewModelRefAdapter(0, this)(gift)
}

/** The session's panel (its chat) shows once the session started. */
val VideoSessionUiState.visibility: VisibilityState get() = if (startedAt > 0L) VisibilityState.VISIBLE else VisibilityState.HIDDEN

/** The state holds no partner profile (the top bar shows the partner from the call state). */
val VideoSessionUiState.partnerProfile: PartnerProfile? get() = null

/** The hide-the-controls tip's arrow. */
val VideoSessionUiState.showArrow: Boolean get() = isHideUiTipEnabled

/** The unread messages shown while the controls are hidden. */
val VideoSessionUiState.intensity: Int get() = unreadMessagesCount

private val noProfileCard = mutableStateOf(false)

/** The state opens no profile card. */
val VideoSessionUiState.showProfileCard: androidx.compose.runtime.State<Boolean> get() = noProfileCard

/** The state holds no local track (LocalVideoPanel's renderer draws none under the stand-in). */
val VideoSessionUiState.localVideoTrack: VideoTrack? get() = null

/** The partner's nick as a chip. */
@Composable
fun PartnerChip(profile: PartnerProfile, onClick: () -> Unit) {
    Text(profile.nick, color = Color.White, modifier = Modifier.clickable(onClick = onClick))
}

/** A video track's renderer with its controls (the stand-in renderer draws nothing). */
@Suppress("UNUSED_PARAMETER")
@Composable
fun VideoRenderer(
    isVisible: Boolean,
    track: VideoTrack,
    mirror: Boolean,
    overlay: @Composable () -> Unit,
    modifier: Modifier,
    isCameraOn: Boolean,
    isMicOn: Boolean,
    onId: () -> Unit,
    onMicClick: () -> Unit,
    onCameraClick: () -> Unit,
    onRotateClick: () -> Unit,
) {
    Box(modifier) { if (isVisible) overlay() }
}
