/*
 * Provides the shared base for video chat screens. It keeps the call controller, repositories and
 * analytics that subclasses use, and launches six collector blocks in viewModelScope. It also
 * drives the audio session of the WebRtcSession the controller is cast to. startAudioSession saves
 * the AudioManager's mode, output device or speaker flag and mute state, then takes audio focus.
 * onCleared puts those saved values back, drops focus and tears down the peer connection, socket,
 * scopes and factory. onSessionStateChanged stamps lastBackgroundTime and runs backgroundTimer;
 * endSession and checkAppRate use that stamp to measure call length, and checkAppRate publishes a
 * rating request through _state.
 */
package app.videochat2

import android.media.AudioAttributes
import android.media.AudioDeviceInfo
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import audio.AudioDevice
import audio.AudioRouter
import call.CallController
import app.webrtc.session.RendererEventsForwarder
import app.webrtc.session.WebRtcSession
import callmodels.VideoChatType
import chatsession.VideoSession
import call.CallSessionRepository as VideoSessionInfo
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import media.AudioDeviceListener
import metrics.AnalyticsParam
import analytics.EventListener
import billing.Connected as ActiveVideoChat
import models.AppRateSource
import billing.Gender
import billing.UserState
import billing.UserProfile
import network.sendEvent
import org.webrtc.EglBase
import org.webrtc.GlRectDrawer
import org.webrtc.RendererCommon
import org.webrtc.ThreadUtils
import app.videochat.models.BreakVideoSessionBody
import app.video.VideoRendererView
import repository.AuthRepository
import repository.ProfileRepository
import socket.SocketClient as SocketClientImpl
import app.call.session.AppRateNotRequiredState
import app.call.session.AppRateRequiredState
import states.AppRateState
import store.SessionStore
import app.messenger.dialog.DialogTimer
import tracking.trackVideoChatEvent
import app.chat.sync.SyncRequestRunner
import app.webrtc.models.ConnectionState

abstract class BaseVideoChatViewModel(
    eventTracker: VideoSessionInfo,
    analytics: EventListener,
    authRepository: AuthRepository,
    profileRepository: ProfileRepository,
    backgroundDispatcher: SyncRequestRunner,
    sessionStore: SessionStore,
    callController: WebRtcSession,
) : ViewModel() {

    /**
     * Set to the current time when the session state has ordinal 0. endSession and checkAppRate
     * subtract it from now to get the call length. While it is still 0, that length is the whole
     * epoch time, so checkAppRate treats the call as long.
     */
    var lastBackgroundTime: Long = 0L
    /**
     * Typed as CallController but assigned from the WebRtcSession constructor argument, so the
     * WebRtcSession casts in the methods below always succeed.
     */
    val callController: CallController = callController
    val sessionStore: SessionStore = sessionStore
    val authRepository: AuthRepository = authRepository
    val backgroundDispatcher: SyncRequestRunner = backgroundDispatcher
    val eventTracker: VideoSessionInfo = eventTracker
    val profileRepository: ProfileRepository = profileRepository
    val analytics: EventListener = analytics
    /**
     * Channel() with no capacity is a rendezvous channel, so a trySend into it only succeeds while
     * a receiver is suspended on it.
     */
    val sessionChannel: Channel<Any> = Channel()
    val backgroundTimer: DialogTimer = DialogTimer(this)
    /**
     * Starts as AppRateNotRequiredState; in this class only checkAppRate moves it to
     * AppRateRequiredState.
     */
    val _state: MutableStateFlow<AppRateState> = MutableStateFlow(AppRateNotRequiredState)
    /**
     * Starts true, and while it stays true checkAppRate returns without doing anything.
     */
    var isActive: Boolean = true
    val callState = callController.callState
    val callEvents = callController.callEvents
    val callInfo = callController.callInfo
    /**
     * The profile balance as an Int, or null when the profile or its balance is null. The upstream
     * stays collected for 5 s after the last subscriber leaves, and the initial value is null.
     */
    val sessionState: StateFlow<Int?> = profileRepository.observeProfile()
        .map { profile -> profile?.balance }
        .map { balance -> balance?.toInt() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), null)
    /**
     * Open so subclasses can expose their own state; by default it is a read-only view of _state,
     * and getMediaConfig returns it.
     */
    open val uiState: StateFlow<Any?> = _state.asStateFlow()

    override fun onCleared() {
        val session = callController as WebRtcSession
        val audioRouter = session.audioRouter
        // WebRTC's check throws unless called on the main thread, matching startAudioSession,
        // which set up the same router state.
        ThreadUtils.checkIsOnMainThread()
        if (audioRouter.initialized) {
            // Cleared first so a repeated onCleared skips the restore.
            audioRouter.initialized = false
            audioRouter.listener?.let { audioRouter.getAudioManager().unregisterAudioDeviceCallback(it) }
            // On API 31+ this restores the communication device saved at start; older versions
            // restore the saved speakerphone flag instead.
            if (Build.VERSION.SDK_INT >= 31) {
                try {
                    audioRouter.preferredDevice?.let {
                        audioRouter.getAudioManager().setCommunicationDevice(it)
                    }
                } catch (e: Exception) {
                    // Restoring the previous device is best effort
                }
            } else {
                audioRouter.getAudioManager().isSpeakerphoneOn = audioRouter.speakerphoneRequested
            }
            // scoAvailable holds the mute state read in startAudioSession, so this puts the
            // previous mute setting back.
            audioRouter.getAudioManager().isMicrophoneMute = audioRouter.scoAvailable
            audioRouter.getAudioManager().mode = audioRouter.audioMode
            // On API 26+ focus is released with the same request object stored at start; older
            // versions release it by listener.
            if (Build.VERSION.SDK_INT >= 26) {
                audioRouter.focusRequest?.let { audioRouter.getAudioManager().abandonAudioFocusRequest(it) }
            } else {
                audioRouter.getAudioManager().abandonAudioFocus(audioRouter.focusChangeListener)
            }
        }
        // Teardown runs from the peer connection outward: close the connection, disconnect the
        // socket, cancel both scopes, and dispose the factory last.
        session.closePeerConnection()
        val signalingClient = session.signalingClient
        signalingClient.socket.disconnect()
        session.scope.cancel()
        signalingClient.scope.cancel()
        session.peerConnectionFactory.dispose()
    }

    open fun startCollectors() {
        val scope = viewModelScope
        // Each block runs in viewModelScope and is cancelled when the view model is cleared;
        // calling this twice launches a second set.
        scope.launch(block = CallStateCollector(this))
        scope.launch(block = CallEventsCollector(this))
        scope.launch(block = CallInfoCollector(this))
        scope.launch(block = SessionStateCollector(this))
        scope.launch(block = ProfileCollector(this))
        scope.launch(block = MediaConfigCollector(this))
    }

    suspend fun endSession(sessionId: String) {
        // Runs before the session is left, so the rating check sees the same lastBackgroundTime
        // used for the duration below.
        checkAppRate(false)
        eventTracker.client.sendEvent("BREAK_SESSION", BreakVideoSessionBody(sessionId))
        (callController as WebRtcSession).leaveSession(sessionId)
        // The filters flow's first value is cast to UserProfile; the partner gender from it is
        // reported only for RANDOM chats.
        val profile = backgroundDispatcher.filters.first() as UserProfile
        // Whole seconds since the session started, e.g. 95,400 ms elapsed gives 95.
        val duration = ((System.currentTimeMillis() - lastBackgroundTime) / 1000).toInt()
        val chatType = getChatType()
        val gender: Gender? = if (getChatType() == VideoChatType.RANDOM) profile.partnerGender else null
        analytics.trackVideoChatEvent(
            "finished",
            chatType,
            gender,
            listOf(AnalyticsParam("time", duration.toString())),
        )
    }

    fun initRenderer(renderer: VideoRendererView, listener: RendererCommon.RendererEvents?) {
        val session = callController as WebRtcSession
        val context = session.eglProvider.context
        // The caller's listener is wrapped together with the session before being handed to the
        // renderer.
        val events = RendererEventsForwarder(session, listener)
        ThreadUtils.checkIsOnMainThread()
        renderer.rendererEvents = events
        // Initialising with the session's shared EGL context lets the renderer draw frames from
        // that context.
        renderer.eglRenderer.init(context, EglBase.CONFIG_PLAIN, GlRectDrawer())
    }

    open fun onPartnerLeft(sessionId: String, interlocutorId: Long?, moveNext: Boolean) {
        (callController as WebRtcSession).leaveSession(sessionId)
        val client = eventTracker.client as SocketClientImpl
        // update may rerun this lambda under contention, so it only computes a new state.
        client.state.update { state ->
            if (state is ActiveVideoChat && state.userState.session?.id == sessionId) {
                ActiveVideoChat(UserState.copy(state.userState, 0x5F)) // every field but the session (bit 32)
            } else {
                state
            }
        }
    }

    open fun startAudioSession(session: VideoSession) {
        // Only the first call configures audio, since the initialized flag guards the block; every
        // call still queues the session id at the end.
        val webRtcSession = callController as WebRtcSession
        val sessionId = session.id
        val audioRouter = webRtcSession.audioRouter
        ThreadUtils.checkIsOnMainThread()
        if (!audioRouter.initialized) {
            // Set first so a nested or repeated call does not save the already changed settings as
            // the originals.
            audioRouter.initialized = true
            audioRouter.audioMode = audioRouter.getAudioManager().mode
            if (Build.VERSION.SDK_INT >= 31) {
                audioRouter.preferredDevice = audioRouter.getAudioManager().communicationDevice
            } else {
                audioRouter.speakerphoneRequested = audioRouter.getAudioManager().isSpeakerphoneOn
            }
            // The current mute state is saved in scoAvailable and restored from there in
            // onCleared.
            audioRouter.scoAvailable = audioRouter.getAudioManager().isMicrophoneMute
            val wiredTypes = AudioRouter.wiredDeviceTypes()
            // True if any output device has one of the types from wiredDeviceTypes.
            audioRouter.wiredHeadsetConnected = audioRouter.getAudioManager()
                .getDevices(AudioManager.GET_DEVICES_OUTPUTS)
                .any { wiredTypes.contains(it.type) }
            audioRouter.bluetoothHeadsetConnected = audioRouter.getAudioManager()
                .getDevices(AudioManager.GET_DEVICES_OUTPUTS)
                .any { it.type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO }
            // Called only after both headset flags are set, so the route is chosen from fresh
            // device data.
            audioRouter.updateAudioRoute()
            if (Build.VERSION.SDK_INT >= 26) {
                val attributes = AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build()
                // Transient voice focus that accepts a delayed grant; the request is kept so
                // onCleared can abandon it.
                val request = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                    .setAudioAttributes(attributes)
                    .setAcceptsDelayedFocusGain(true)
                    .setOnAudioFocusChangeListener(audioRouter.focusChangeListener)
                    .build()
                audioRouter.focusRequest = request
                audioRouter.getAudioManager().requestAudioFocus(request)
            } else {
                audioRouter.getAudioManager().requestAudioFocus(
                    audioRouter.focusChangeListener,
                    AudioManager.STREAM_VOICE_CALL,
                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT,
                )
            }
            // Communication mode and an unmuted microphone are applied after focus is requested.
            audioRouter.getAudioManager().mode = AudioManager.MODE_IN_COMMUNICATION
            audioRouter.getAudioManager().isMicrophoneMute = false
            // The router starts with no active route and an empty route list before the device
            // callback is registered.
            audioRouter.activeRoute = AudioDevice.NONE
            audioRouter.availableRoutes.clear()
            val callback = AudioDeviceListener(2, audioRouter)
            audioRouter.listener = callback
            // With a null handler, Android delivers the device callbacks on the main looper.
            audioRouter.getAudioManager().registerAudioDeviceCallback(callback, null)
        }
        // trySend does not suspend, and its result is ignored.
        webRtcSession.pendingSessions.trySend(sessionId)
    }

    open fun onSessionStateChanged(sessionState: ConnectionState) {
        // 0 starts the session clock; 1 and 3 run the background timer, 2 stops it
        when (sessionState.ordinal) {
            0 -> {
                backgroundTimer.cancel()
                // This stamp is the start time that endSession and checkAppRate measure from.
                lastBackgroundTime = System.currentTimeMillis()
                viewModelScope.launch { StartChatConnection(this@BaseVideoChatViewModel)() }
            }
            1, 3 -> backgroundTimer.start()
            2 -> backgroundTimer.cancel()
        }
    }

    // Asks for a rating after a call of at least a minute, or after a girls-only
    // roulette search when the balance is at least five.
    suspend fun checkAppRate(afterGirlsSearch: Boolean) {
        // No rating request is made while isActive is true.
        if (isActive) {
            return
        }
        // e.g. lastBackgroundTime 1,000,000 and now 1,060,000 gives exactly 60,000 ms, which
        // counts as long.
        val longCall = System.currentTimeMillis() - lastBackgroundTime >= 60000L
        var required = false
        if (longCall) {
            required = true
        } else {
            // Only for short calls: a RANDOM chat, a girls search and a FEMALE partner filter,
            // with the balance from the profile's first emission.
            val profile = backgroundDispatcher.filters.first() as UserProfile
            if (getChatType() == VideoChatType.RANDOM && afterGirlsSearch && profile.partnerGender == Gender.FEMALE) {
                val balance = profileRepository.observeProfile().first().balance
                if (balance.toInt() >= 5) {
                    required = true
                }
            }
        }
        if (required) {
            // A long RANDOM call gives ROULETTE and a long call of any other type gives DIRECT.
            // GIRLS can only come from the short-call branch above.
            val source = if (longCall && getChatType() == VideoChatType.RANDOM) {
                AppRateSource.VIDEOCHAT_ROULETTE
            } else if (longCall) {
                AppRateSource.VIDEOCHAT_DIRECT
            } else {
                AppRateSource.VIDEOCHAT_ROULETTE_GIRLS
            }
            // Replaces whatever rating state was there before.
            _state.update { AppRateRequiredState(source) }
        }
    }

    abstract fun cancelSearch()

    /**
     * Defaults to uiState; subclasses can return another flow.
     */
    open fun getMediaConfig(): StateFlow<*> = uiState

    abstract fun getChatType(): VideoChatType

    abstract fun onPartnerFound(found: Boolean, state: UserState)

    abstract suspend fun requestMatch()

    abstract suspend fun waitForPartner()
}
