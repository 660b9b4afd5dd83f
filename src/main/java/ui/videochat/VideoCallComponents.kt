/*
 * Builds a full-screen video chat session. VideoSessionScreen collects the two view models' flows
 * into Compose state and hands composable slots (top bar, remote video, bottom bar, actions, local
 * video panel) to VideoSessionContent. VideoSessionContent lays those slots out and owns the
 * purely visual state: whether controls are shown, dialogs, the banner and the progress overlay.
 * User actions return as callbacks to the view models, mostly through ClickThrottler instances,
 * and one-off events come from a channel read as a flow. The remaining composables are smaller
 * pieces: a looping arrow animation, an intensity counter, a name tag row and a video track
 * wrapper that fades out when the user is idle.
 */
package ui.videochat

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import chat.ProfileContent
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import components.CounterButton
import components.ExitConfirmDialog
import components.InactivityEffect
import components.KeepScreenOn
import components.LoadingOverlay
import components.LocalVideoPanel
import components.NoticeBanner
import components.ParticipantInput
import components.ProfileCard
import components.RemoteVideo
import components.SessionActions
import components.SessionBottomBar
import components.SessionTopBar
import components.StatusBarStyle
import events.ObserveAsEvents
import gestures.tapGestures
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import live.chat.lori.videochat.R
import main.UiViewModel
import org.webrtc.VideoTrack
import profile.PartnerProfile
import brivivia.lori.chat.feature.videochat.video.VideoSessionViewModel
import result.LoadState
import result.LoadedState
import result.LoadingState
import session.SessionRouletteReadyState
import session.SessionState
import session.UiState
import sheet.SelectionBottomSheet
import sheet.SheetData
import throttle.ClickThrottler

/**
 * Connects the view models to VideoSessionContent. onSwipe is used as the profile click handler,
 * onLongPress receives every new session state, onClick runs after a gift is sent, and onBoarding
 * is applied as the content modifier.
 */
@Composable
fun VideoSessionScreen(
    mainViewModel: UiViewModel,
    videoSessionViewModel: VideoSessionViewModel,
    isPartner: Boolean?,
    onBoarding: Modifier = Modifier,
    resetSession: () -> Unit = {},
    onClick: () -> Unit = {},
    onSwipe: (PartnerProfile) -> Unit = {},
    onLongPress: (SessionState) -> Unit = {},
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val state by mainViewModel.state.collectAsState()
    // Only this collection stops below the STARTED lifecycle state; the others keep collecting
    // while the screen is composed.
    val rouletteState by videoSessionViewModel.uiState.collectAsStateWithLifecycle()
    val session by mainViewModel.session.collectAsState()
    val userState by mainViewModel.userState.collectAsState()
    // giftState and remoteVideoTrack are collected with initial = null, so each stays null until
    // its flow first emits.
    val giftState by mainViewModel.giftState.collectAsState(initial = null)
    val remoteVideoTrack by mainViewModel.remoteVideoTrack.collectAsState(initial = null)
    val chatState by mainViewModel.chatState.collectAsState()
    // Set by a swipe on the remote video and cleared by the restart effect further down, so the
    // restart runs after the swipe's throttled call.
    var isRestartPending by remember { mutableStateOf(false) }
    val nextThrottler = remember { ClickThrottler() }
    // This single closeThrottler instance guards both closing the session and sending a gift.
    val closeThrottler = remember { ClickThrottler() }
    var showSheet by remember { mutableStateOf(false) }

    VideoSessionContent(
        state = state,
        stateFlow = videoSessionViewModel.events.receiveAsFlow(),
        uiState = rouletteState,
        session = session,
        onEvent = { isVisible ->
            SessionTopBar(
                isVisible = isVisible,
                state = state,
                uiState = rouletteState,
                userState = userState,
                onProfileClick = onSwipe,
                onNext = { nextThrottler.processEvent { mainViewModel.next() } },
                onClose = {
                    closeThrottler.processEvent {
                        // The view model is closed before resetSession runs, so the caller's reset
                        // sees the session already closed.
                        videoSessionViewModel.close()
                        resetSession()
                    }
                },
            )
        },
        onBack = {
            RemoteVideo(
                track = remoteVideoTrack,
                onSwipe = {
                    nextThrottler.processEvent {
                        mainViewModel.next()
                        // Marks a restart as pending instead of restarting inline, so restart()
                        // runs in the effect after next() has been requested.
                        isRestartPending = true
                    }
                },
            )
        },
        onTap = { isVisible, onExitClick ->
            SessionBottomBar(
                isVisible = isVisible,
                userState = userState,
                giftState = giftState,
                chatState = chatState,
                onExitClick = onExitClick,
                onGiftClick = {
                    closeThrottler.processEvent {
                        mainViewModel.sendGift()
                        onClick()
                    }
                },
            )
        },
        onSwipe = { isVisible ->
            SessionActions(
                isVisible = isVisible,
                uiState = rouletteState,
                onLike = videoSessionViewModel::like,
            )
        },
        onLongPress = { isVisible, track ->
            LocalVideoPanel(
                isVisible = isVisible,
                track = track,
                onGiftsClick = {
                    keyboardController?.hide()
                    showSheet = true
                },
                onSwitchCamera = videoSessionViewModel::switchCamera,
            )
        },
        modifier = onBoarding,
        onSessionChanged = resetSession,
        onExit = mainViewModel::leaveSession,
        onShowUi = videoSessionViewModel::onUiShown,
        onPartnerVisible = videoSessionViewModel::onPartnerVisible,
        onProfileDismiss = videoSessionViewModel::hideProfileCard,
        onProfileClick = onSwipe,
        onSessionStateChanged = { newSession ->
            mainViewModel.onSessionStateChanged(newSession)
            onLongPress(newSession)
        },
    )

    // The effect exists only while the flag is true. Setting it to false removes the effect, and
    // the next swipe that sets it again launches a fresh one.
    if (isRestartPending) {
        LaunchedEffect(Unit) {
            // The throttler is reset before restarting so the next swipe is not swallowed by the
            // previous throttle window.
            nextThrottler.reset()
            videoSessionViewModel.restart()
            isRestartPending = false
        }
    }
    KeepScreenOn()
    // Keyed on Unit, so start runs once each time this screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        videoSessionViewModel.start(isPartner)
    }
    if (showSheet) {
        // sheetState is collected only while the sheet is open. Any state that is not LoadedState,
        // including an error, shows an empty list.
        val sheetState by videoSessionViewModel.sheetState.collectAsState()
        val sheetData = (sheetState as? LoadedState<SheetData>)?.data ?: SheetData(emptyList())
        val isLoading = sheetState is LoadingState
        SelectionBottomSheet(
            sheetData,
            isLoading,
            onDismiss = { showSheet = false },
            onSelect = videoSessionViewModel::selectItem,
        )
    }
    // Keyed on lifecycleOwner, so a new owner first removes the observer from the old lifecycle
    // and then registers on the new one. Every lifecycle event is forwarded to mainViewModel.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event -> mainViewModel.onLifecycleEvent(event) }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
}

/**
 * Lays out the background, the remote video slot and a fading control column. It routes taps, back
 * presses and one-off events into local flags and callbacks. Each slot receives isUiVisible so it
 * can react to hidden controls.
 */
@Composable
fun VideoSessionContent(
    state: UiState,
    stateFlow: Flow<Any>,
    uiState: VideoSessionUiState,
    session: SessionState,
    onEvent: @Composable (Boolean) -> Unit,
    onBack: @Composable () -> Unit,
    onTap: @Composable (Boolean, () -> Unit) -> Unit,
    onSwipe: @Composable RowScope.(Boolean) -> Unit,
    onLongPress: @Composable (Boolean, VideoTrack?) -> Unit,
    modifier: Modifier = Modifier,
    onSessionChanged: () -> Unit = {},
    onExit: () -> Unit = {},
    onShowUi: () -> Unit = {},
    onPartnerVisible: () -> Unit = {},
    onProfileDismiss: () -> Unit = {},
    onProfileClick: (PartnerProfile) -> Unit = {},
    onSessionStateChanged: (SessionState) -> Unit = {},
) {
    var showExitDialog by remember { mutableStateOf(false) }
    var showNotice by remember { mutableStateOf(false) }
    var showProgress by remember { mutableStateOf(false) }
    // Toggled by a single tap anywhere on the Box. When false, the controls fade out, and a
    // double-tap or the overlay panel brings them back.
    var isUiVisible by remember { mutableStateOf(true) }
    // The fade takes 500 ms. Because it works only through graphicsLayer alpha, hidden controls
    // stay composed and keep their layout space.
    val uiAlpha by animateFloatAsState(
        targetValue = if (isUiVisible) 1f else 0f,
        animationSpec = tween(durationMillis = 500, easing = FastOutLinearInEasing),
        label = "ui_alpha"
    )
    StatusBarStyle(darkIcons = false)

    Box(
        modifier = modifier
            .fillMaxSize()
            .tapGestures(onTap = { isUiVisible = !isUiVisible })
    ) {
        // Drawn first so it sits under everything. Without a bitmap, the remote video slot is the
        // bottom layer.
        uiState.backgroundBitmap?.let {
            Image(
                bitmap = it.asImageBitmap(),
                contentDescription = null,
                modifier = Modifier.fillMaxSize()
            )
        }
        onBack()

        Column(
            modifier = Modifier
                .fillMaxSize()
                .systemBarsPadding()
                .padding(top = 3.dp)
                .graphicsLayer { alpha = uiAlpha }
        ) {
            onEvent(isUiVisible)
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
            ) {
                // The same condition also gates the onPartnerVisible effect below, so the profile
                // messages and that callback appear together.
                if (state is SessionRouletteReadyState && uiState.visibility == VisibilityState.VISIBLE) {
                    ProfileContent(
                        messages = uiState.messages,
                        startedAt = uiState.startedAt,
                        modifier = Modifier
                            .padding(top = 12.dp)
                            .fillMaxWidth(0.55f)
                    )
                }
                // The weighted spacer takes the free width, pushing the partner chip to the end
                // edge.
                Spacer(Modifier.weight(1f))
                uiState.partnerProfile?.let { profile ->
                    PartnerChip(profile, onClick = { onProfileClick(profile) })
                }
            }
            // weight(1f) gives this row all the column height left after the top row and the local
            // panel. Its children are aligned to the bottom of that space.
            Row(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .padding(16.dp),
                verticalAlignment = Alignment.Bottom
            ) {
                onSwipe(isUiVisible)
                Spacer(Modifier.width(6.dp))
                // The trailing lambda is the exit callback; it only opens the confirmation dialog,
                // and onExit runs after the user confirms.
                onTap(isUiVisible) { showExitDialog = true }
            }
            onLongPress(isUiVisible, uiState.localVideoTrack)
        }

        if (uiState.showArrow) {
            // The arrow animation follows isUiVisible, pointing one way when the controls are
            // shown and the other when they are hidden.
            ArrowToggle(
                isExpanded = isUiVisible,
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .navigationBarsPadding()
                    .imePadding()
                    .padding(start = 16.dp, bottom = 273.dp)
            )
        }

        // While the controls are hidden, a full-size Box is placed after the column so it lies
        // above it and receives double-taps.
        if (!isUiVisible) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .tapGestures(onDoubleTap = {
                        onShowUi()
                        isUiVisible = true
                    })
            )
            OverlayPanel(
                intensity = uiState.intensity,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .statusBarsPadding()
                    .padding(top = 9.dp, end = 16.dp),
                onClick = { isUiVisible = true }
            )
        }

        AnimatedVisibility(visible = showNotice) {
            NoticeBanner(onDismiss = { showNotice = false })
        }

        if (showProgress) {
            LoadingOverlay(
                modifier = Modifier.align(Alignment.Center),
                onDismiss = { showProgress = false }
            )
        }
    }

    // The dialog is outside the Box, so its placement does not depend on the Box layout. It is
    // closed before onExit runs, and onExit runs only on confirmation.
    if (showExitDialog) {
        ExitConfirmDialog(onResult = { confirmed ->
            showExitDialog = false
            if (confirmed) onExit()
        })
    }

    // The card needs both the flag and a non-null partnerProfile; a set flag with no profile shows
    // nothing.
    if (uiState.showProfileCard.value) {
        uiState.partnerProfile?.let { profile ->
            ProfileCard(
                profile,
                onDismiss = onProfileDismiss,
                onClick = { onProfileClick(profile) }
            )
        }
    }

    // Always enabled, so system back never leaves the screen directly; it opens the exit
    // confirmation instead.
    BackHandler { showExitDialog = true }

    // Runs on first composition and again whenever state or session changes. In
    // VideoSessionScreen, onSessionChanged is resetSession, so the reset also runs at each of
    // those points.
    LaunchedEffect(state, session) {
        onSessionStateChanged(session)
        onSessionChanged()
    }

    // The effect is keyed on Unit inside the condition, so onPartnerVisible fires once each time
    // the condition turns true, not on every recomposition while it holds.
    if (state is SessionRouletteReadyState && uiState.visibility == VisibilityState.VISIBLE) {
        LaunchedEffect(Unit) {
            onPartnerVisible()
        }
    }

    // The when has no else branch, so events of any other type are ignored. ShowNotice and
    // RefillBalanceRequiredEvent both open the same banner.
    ObserveAsEvents(flow = stateFlow) { event ->
        when (event) {
            is VideoSessionEvent.OpenProfile -> onProfileClick(event.profile)
            is VideoSessionEvent.ShowNotice -> showNotice = true
            is RefillBalanceRequiredEvent -> showNotice = true
            is VideoSessionEvent.Progress -> showProgress = event.isVisible
        }
    }
}

/**
 * Plays a looping arrow animation whose direction follows isExpanded.
 */
@Composable
fun ArrowToggle(
    isExpanded: Boolean,
    modifier: Modifier = Modifier,
) {
    // Each branch loads its own raw resource, so changing isExpanded switches to the other
    // composition rather than reversing the current one.
    val speedComposition by when {
        isExpanded -> rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.arrow_to_left_anim))
        else -> rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.arrow_to_right_anim))
    }
    LottieAnimation(
        composition = speedComposition,
        modifier = modifier,
        iterations = Int.MAX_VALUE,
    )
}

/**
 * Shows intensity as clickable text that animates in and out depending on its value.
 */
@Composable
fun OverlayPanel(
    intensity: Int,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    // Only positive values show the panel; zero or a negative intensity hides it, for example
    // intensity 3 shows "3" and intensity 0 shows nothing.
    val isExpanded = intensity > 0

    AnimatedVisibility(
        visible = isExpanded,
        modifier = modifier
    ) {
        Text(
            text = intensity.toString(),
            modifier = Modifier.clickable(onClick = onClick)
        )
    }
}

/**
 * Puts the participant name input and a counter button in one row, with the input taking all the
 * width the button leaves.
 */
@Composable
fun ParticipantNameTag(
    isUserInteracting: Boolean,
    userName: String,
    nameColor: String,
    loadState: LoadState<*>,
    count: Int,
    onNameClick: () -> Unit,
    visibleName: (Boolean) -> Unit,
    onCountClick: () -> Unit = {}
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The arguments are positional, so their order must match ParticipantInput's parameter
        // order exactly.
        ParticipantInput(
            userName,
            nameColor,
            isUserInteracting,
            Modifier.weight(1f),
            loadState,
            onNameClick,
            visibleName
        )
        CounterButton(
            count = count,
            modifier = Modifier.padding(start = 8.dp),
            onClick = onCountClick
        )
    }
}

/**
 * Wraps VideoRenderer with mic and camera toggles and fades the video out while the user is idle.
 */
@Composable
fun VideoTrackView(
    track: VideoTrack,
    overlay: @Composable () -> Unit,
    mirror: Boolean,
    withSecondary: Boolean = true,
    rotated: Boolean = true,
    id: () -> Unit,
    title: (Boolean) -> Unit = {},
    onCameraChanged: (Boolean) -> Unit = {},
    enable: () -> Unit = {},
    toRetry: () -> Unit = {},
) {
    // Camera and mic flags use rememberSaveable and survive configuration changes. isVisible uses
    // plain remember and starts visible again after recreation.
    val isCameraOn = rememberSaveable { mutableStateOf(true) }
    val isMicOn = rememberSaveable { mutableStateOf(true) }
    val isVisible = remember { mutableStateOf(true) }

    // Animação de opacidade para transições suaves
    val alpha by animateFloatAsState(
        targetValue = if (isVisible.value) 1f else 0f,
        animationSpec = tween(durationMillis = 500, easing = FastOutLinearInEasing),
        label = "local_video_alpha"
    )

    VideoRenderer(
        isVisible.value && withSecondary,
        track,
        mirror,
        overlay,
        Modifier
            .fillMaxHeight()
            .graphicsLayer { this.alpha = alpha },
        isCameraOn.value,
        isMicOn.value,
        id,
        {
            // The flag is flipped first, so title receives the new mic state; for example, a mic
            // that was on reports false.
            isMicOn.value = !isMicOn.value
            title(isMicOn.value)
        },
        {
            // onCameraChanged likewise receives the camera state after the toggle.
            isCameraOn.value = !isCameraOn.value
            onCameraChanged(isCameraOn.value)
        },
        {
            // rotated selects which callback this action runs: enable when true, toRetry when
            // false.
            if (rotated) enable() else toRetry()
        },
    )

    // Idle hides the video through the 500 ms alpha fade, and any activity reported by
    // InactivityEffect shows it again.
    InactivityEffect { isIdle ->
        isVisible.value = !isIdle
    }
}
