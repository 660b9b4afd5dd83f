/** The app's WebRTC call session (one signalling socket, one peer connection at a time, local camera and microphone). */
package app.webrtc.session

import android.content.Context
import android.content.pm.PackageInfo
import app.chat.sync.SyncRequestRunner
import app.rtc.message.JoinSessionMessage
import app.rtc.message.PeerConnectedMessage
import app.rtc.message.PeerNotConnectedMessage
import app.rtc.message.RtcInMessage
import app.rtc.message.RtcMessageType
import app.rtc.message.WebRtcSignalMessage
import app.webrtc.PeerConnectionCreator
import app.webrtc.PeerConnectionWrapper
import app.webrtc.WebRtcComponents
import app.webrtc.models.ConnectionState
import app.webrtc.models.EventType
import app.webrtc.models.IceCandidateInfo
import app.webrtc.models.IceCandidatePayload
import app.webrtc.models.PeerInfoResult
import app.webrtc.models.PeerSignal
import app.webrtc.models.SdpPayload
import app.webrtc.models.SessionIdBody
import app.webrtc.models.SignalType
import app.webrtc.models.TurnServerAttrs
import app.webrtc.models.UserLeaveResult
import audio.AudioRouter
import billing.UserProfile
import call.CallController
import camera.CameraController
import device.DeviceInfo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import org.webrtc.AudioSource
import org.webrtc.AudioTrack
import org.webrtc.Camera2Enumerator
import org.webrtc.CameraVideoCapturer
import org.webrtc.EglBase
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.SessionDescription
import org.webrtc.SurfaceTextureHelper
import org.webrtc.VideoSource
import org.webrtc.VideoTrack
import signaling.SignalingClient

/**
 * The app's WebRTC call session: one signalling socket, at most one peer connection (one video
 * session) at a time, and the local camera and microphone tracks it sends.
 *
 * Flow: once the socket is connected and the user has an ORTC token, it authenticates. A session
 * id queued by the view model (pendingSessions) becomes the current session and is joined once the
 * socket is ready. The server then sends PEER_INFO (ICE servers and who offers), after which offer,
 * answer and ICE candidates go both ways as WEBRTC_SIGNAL messages; USER_LEAVE ends the session.
 */
class WebRtcSession(
    @JvmField val signalingClient: SignalingClient,
    @JvmField val audioRouter: AudioRouter,
    @JvmField val appContext: Context,
    @JvmField val cameraController: CameraController,
    @JvmField val appRepository: SyncRequestRunner,
    @JvmField val deviceInfo: DeviceInfo,
    @JvmField val packageInfo: PackageInfo,
    @JvmField val json: eh.b_2,
    io: CoroutineDispatcher,
) : CallController {

    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + io)

    @JvmField val statsTracker: CallEventLogger = CallEventLogger(signalingClient)

    /** Codec factories, the peer connection factory and the EGL context, all made on first use. */
    @JvmField val peerConnectionFactoryHolder: WebRtcComponents = WebRtcComponents(appContext)

    @JvmField val eglProvider: EglProvider = EglProvider(peerConnectionFactoryHolder)

    val peerConnectionFactory: PeerConnectionFactory
        get() = peerConnectionFactoryHolder.getPeerConnectionFactory()

    /** Id of the current video session, or null between sessions. */
    @JvmField val sessionIdState: MutableStateFlow<String?> = MutableStateFlow(null)

    @JvmField val connectionState: MutableStateFlow<ConnectionState> = MutableStateFlow(ConnectionState.DISCONNECTED)

    /** Set while the signalling socket is open but the user has no ORTC token to authenticate with. */
    @JvmField val isMicMuted: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val micMutedState: StateFlow<Boolean> = isMicMuted.asStateFlow()

    /** True while the front camera is the one capturing; a camera switch reports the new side. */
    @JvmField val isConnectable: MutableStateFlow<Boolean> = MutableStateFlow(true)

    @JvmField var isCapturing: Boolean = false

    /** Session ids the view model has started, taken one by one as the current session. */
    @JvmField val pendingSessions: Channel<String> = Channel(Channel.UNLIMITED)

    /** Remote video tracks as they are added. */
    @JvmField val answerFlow: MutableSharedFlow<VideoTrack> = MutableSharedFlow(extraBufferCapacity = 8)

    /** Remote video tracks as they are removed. */
    @JvmField val offerFlow: MutableSharedFlow<VideoTrack> = MutableSharedFlow(extraBufferCapacity = 8)

    private val leftSessions = MutableSharedFlow<String>(extraBufferCapacity = 8)
    private val remoteVideoTrack = MutableStateFlow<VideoTrack?>(null)

    override val callState: StateFlow<ConnectionState> = connectionState.asStateFlow()
    override val callEvents: SharedFlow<String> = leftSessions.asSharedFlow()
    override val callInfo: StateFlow<VideoTrack?> = remoteVideoTrack.asStateFlow()

    @Volatile
    var peerSession: PeerSession? = null
        private set

    var localAudioTrack: AudioTrack? = null
        private set
    var localVideoTrack: VideoTrack? = null
        private set

    val cameraEnumerator: Lazy<Camera2Enumerator> = lazy { SourceFactory(this, 1).invoke() as Camera2Enumerator }
    private val audioSource = lazy { SourceFactory(this, 0).invoke() as AudioSource }
    private val videoCapturer = lazy { SourceFactory(this, 2).invoke() as CameraVideoCapturer }
    private val videoSource = lazy { SourceFactory(this, 3).invoke() as VideoSource }
    private var surfaceTextureHelper: SurfaceTextureHelper? = null

    private val sdpConstraints = MediaConstraints().apply {
        mandatory.add(MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"))
        mandatory.add(MediaConstraints.KeyValuePair("OfferToReceiveVideo", "true"))
    }

    init {
        // Authenticates whenever the socket opens or the ORTC token changes; a newer change
        // cancels an auth still running.
        scope.launch {
            val tokens = appRepository.filters
                .map { profile -> (profile as UserProfile).ortcToken.orEmpty() }
                .distinctUntilChanged()
            combine(signalingClient.connected, tokens) { open, token -> (open as Boolean) to token }
                .collectLatest { authWithOrtc(it) }
        }
        scope.launch {
            for (sessionId in pendingSessions) {
                if (sessionIdState.value != sessionId) {
                    closePeerConnection()
                    sessionIdState.value = sessionId
                }
            }
        }
        // Joins the current session once the socket is ready (again after a reconnect).
        scope.launch {
            combine(signalingClient.ready, sessionIdState) { ready, sessionId ->
                if (ready as Boolean) sessionId else null
            }.distinctUntilChanged().collect { sessionId -> if (sessionId != null) chatOpen(sessionId) }
        }
        scope.launch {
            signalingClient.events.collect { message ->
                try {
                    handleSignal(this@WebRtcSession, message as RtcInMessage)
                } catch (e: IllegalArgumentException) {
                    // A message that does not decode is logged and skipped; signalling goes on.
                    lk.f_2.B("Bad RTC message $message: ${e.message}", "RTC:WebRtcSession")
                }
            }
        }
        scope.launch { answerFlow.collect { track -> remoteVideoTrack.value = track } }
        scope.launch {
            offerFlow.collect { track -> remoteVideoTrack.compareAndSet(track, null) }
        }
        signalingClient.socket.connect()
    }

    /** The camera capturer, made on first use from the front camera. */
    fun getVideoCapturer(): CameraVideoCapturer = videoCapturer.value

    /** Logs the chat open (the start of first-frame timing) and joins the session on the server. */
    fun chatOpen(sessionId: String) {
        statsTracker.sessionStartMillis = System.currentTimeMillis()
        statsTracker.recordEvent(sessionId, EventType.CHAT_OPEN, null)
        signalingClient.sendSignal(JoinSessionMessage(SessionIdBody(sessionId)))
    }

    /** Tells the server whether the peer connection of the current session carries media. */
    fun sendMediaToggle(connected: Boolean) {
        val sessionId = sessionIdState.value ?: return
        val body = SessionIdBody(sessionId)
        signalingClient.sendSignal(if (connected) PeerConnectedMessage(body) else PeerNotConnectedMessage(body))
    }

    /** Ends the given session if it is the current one; a newer session is left alone. */
    fun leaveSession(sessionId: String) {
        if (sessionIdState.compareAndSet(sessionId, null)) {
            closePeerConnection()
        }
    }

    /** Drops the current session and its peer connection, as when the socket is no longer usable. */
    fun releaseSession() {
        sessionIdState.value = null
        closePeerConnection()
    }

    /** Closes the peer connection and stops the camera; the factory stays for the next session. */
    @Synchronized
    fun closePeerConnection() {
        val session = peerSession
        peerSession = null
        session?.peerConnection?.close()
        session?.peerConnection?.dispose()
        remoteVideoTrack.value = null
        connectionState.value = ConnectionState.DISCONNECTED
        if (isCapturing) {
            isCapturing = false
            try {
                videoCapturer.value.stopCapture()
            } catch (e: InterruptedException) {
                Thread.currentThread().interrupt()
            }
        }
    }

    /** Answers a remote offer: applies it, creates the answer, applies and sends it. */
    suspend fun createAnswer(offer: PeerSignal?): Any? {
        if (offer == null) return null
        val session = peerSession ?: return null
        if (session.sessionId != offer.sessionId) return null
        val sdp = json.real.decodeFromString(SdpPayload.Companion.serializer(), offer.payload) as SdpPayload
        session.wrapper.setRemoteDescription(SessionDescription(SessionDescription.Type.OFFER, sdp.sdp))
            .onFailure { return null }
        val answer = session.wrapper.createAnswer2().getOrElse { return null }
        session.wrapper.setLocalDescription2(answer).onFailure { return null }
        sendSdp(session.sessionId, SignalType.ANSWER, answer)
        return answer
    }

    /** Creates, applies and sends the local offer of the current peer connection. */
    suspend fun sendLocalOffer() {
        val session = peerSession ?: return
        val offer = session.wrapper.createOffer2().getOrElse { return }
        session.wrapper.setLocalDescription2(offer).onFailure { return }
        sendSdp(session.sessionId, SignalType.OFFER, offer)
    }

    private fun sendSdp(sessionId: String, type: SignalType, description: SessionDescription) {
        val payload = json.real.encodeToString(SdpPayload.Companion.serializer(), SdpPayload(description.description, type))
        signalingClient.sendSignal(WebRtcSignalMessage(PeerSignal(sessionId, type, payload)))
    }

    private fun sendIceCandidate(sessionId: String, candidate: IceCandidate) {
        val info = IceCandidateInfo(candidate.sdpMLineIndex.toString(), candidate.sdpMid, candidate.sdp)
        val payload = json.real.encodeToString(IceCandidatePayload.Companion.serializer(), IceCandidatePayload(info))
        signalingClient.sendSignal(WebRtcSignalMessage(PeerSignal(sessionId, SignalType.ICE_CANDIDATE, payload)))
    }

    /** Builds the peer connection for the session the server paired, and offers when this side starts. */
    private suspend fun onPeerInfo(info: PeerInfoResult) {
        if (info.sessionId != sessionIdState.value) return
        closePeerConnection()
        statsTracker.recordEvent(info.sessionId, EventType.START_CONNECTION, null)
        val iceServers = ArrayList<PeerConnection.IceServer>()
        info.stunUrl?.takeIf { it.isNotBlank() }?.let { iceServers.add(PeerConnection.IceServer.builder(it).createIceServer()) }
        info.turnServersData?.takeIf { it.isNotBlank() }?.let { data ->
            runCatching {
                @Suppress("UNCHECKED_CAST")
                json.real.decodeFromString(ListSerializer(TurnServerAttrs.Companion.serializer()), data) as List<TurnServerAttrs>
            }.getOrNull()?.forEach { turn ->
                iceServers.add(
                    PeerConnection.IceServer.builder(turn.url)
                        .setUsername(turn.username.orEmpty())
                        .setPassword(turn.credential.orEmpty())
                        .createIceServer()
                )
            }
        }
        val configuration = PeerConnection.RTCConfiguration(iceServers)
        if (info.relay) {
            configuration.iceTransportsType = PeerConnection.IceTransportsType.RELAY
            statsTracker.recordEvent(info.sessionId, EventType.TURN_RELAY_USE, null)
        }
        val session = PeerSession(info.sessionId, configuration)
        synchronized(this) {
            if (info.sessionId != sessionIdState.value) return
            peerSession = session
            connectionState.value = ConnectionState.SEARCHING
            addLocalTracks(session.peerConnection)
        }
        if (info.isInitiator) sendLocalOffer()
    }

    private fun addLocalTracks(peerConnection: PeerConnection) {
        val streamIds = listOf("ARDAMS")
        val audioTrack = localAudioTrack ?: peerConnectionFactory.createAudioTrack("ARDAMSa0", audioSource.value)
        localAudioTrack = audioTrack
        peerConnection.addTrack(audioTrack, streamIds)
        if (!cameraController.hasCamera()) return
        val videoTrack = localVideoTrack ?: peerConnectionFactory.createVideoTrack("ARDAMSv0", videoSource.value)
        localVideoTrack = videoTrack
        peerConnection.addTrack(videoTrack, streamIds)
        if (!isCapturing) {
            val capturer = videoCapturer.value
            if (surfaceTextureHelper == null) {
                val helper = SurfaceTextureHelper.create("CaptureThread", eglProvider.context)
                surfaceTextureHelper = helper
                capturer.initialize(helper, appContext, videoSource.value.capturerObserver)
            }
            capturer.startCapture(1280, 720, 30)
            isCapturing = true
        }
    }

    private suspend fun onPeerSignal(signal: PeerSignal) {
        val session = peerSession ?: return
        if (session.sessionId != signal.sessionId) return
        when (signal.type) {
            SignalType.OFFER -> createAnswer(signal)
            SignalType.ANSWER -> {
                val sdp = json.real.decodeFromString(SdpPayload.Companion.serializer(), signal.payload) as SdpPayload
                session.wrapper.setRemoteDescription(SessionDescription(SessionDescription.Type.ANSWER, sdp.sdp))
            }
            SignalType.ICE_CANDIDATE -> {
                val payload = json.real.decodeFromString(IceCandidatePayload.Companion.serializer(), signal.payload) as IceCandidatePayload
                val info = payload.candidate
                session.wrapper.addIceCandidate(
                    IceCandidate(info.sdpMid, info.sdpMLineIndex?.toIntOrNull() ?: 0, info.candidate)
                )
            }
            else -> {}
        }
    }

    private fun onUserLeave(result: UserLeaveResult) {
        val sessionId = result.sessionId ?: return
        if (sessionIdState.value == sessionId) {
            closePeerConnection()
        }
        leftSessions.tryEmit(sessionId)
    }

    /** Shared EGL context the renderers draw with. */
    class EglProvider(private val components: WebRtcComponents) {
        val context: EglBase.Context
            get() = components.getEglBaseContext()
    }

    /** The peer connection of one video session and the wrapper that orders its SDP and ICE steps. */
    inner class PeerSession(val sessionId: String, configuration: PeerConnection.RTCConfiguration) {
        private val creator = PeerConnectionCreator(peerConnectionFactoryHolder, configuration)
        private var connection: PeerConnection? = null

        val wrapper: PeerConnectionWrapper = PeerConnectionWrapper(
            { observer -> connection ?: creator(observer).also { connection = it } },
            sdpConstraints,
            null,
            { candidate -> if (candidate != null) sendIceCandidate(sessionId, candidate) },
            { transceiver -> if (transceiver != null && peerSession === this) RemoteVideoTrackHandler(this@WebRtcSession)(transceiver) },
            { stream: MediaStream ->
                stream.videoTracks.forEach { track -> scope.launch { removeVideoTrack(track) } }
            },
            { state -> if (state != null && peerSession === this) IceStateHandler(this@WebRtcSession)(state) },
        )

        /** Made on first use with the wrapper as its observer; the wrapper then reuses it. */
        val peerConnection: PeerConnection
            get() = connection ?: creator(wrapper).also { connection = it }
    }

    companion object {
        /** Every connection state in declaration order, read by the state callbacks (DispatchLambda kind 6) before a change. */
        @JvmStatic
        val cachedItems: List<ConnectionState> = ConnectionState.entries

        /** Handles one signalling message; a null message (a bare resumption) does nothing. */
        @JvmStatic
        suspend fun handleSignal(session: WebRtcSession, message: RtcInMessage?) {
            val data = message?.data ?: return
            val json = session.json.real
            when (message.type) {
                RtcMessageType.PEER_INFO ->
                    session.onPeerInfo(json.decodeFromString(PeerInfoResult.Companion.serializer(), data) as PeerInfoResult)
                RtcMessageType.WEBRTC_SIGNAL ->
                    session.onPeerSignal(json.decodeFromString(PeerSignal.Companion.serializer(), data) as PeerSignal)
                RtcMessageType.USER_LEAVE ->
                    session.onUserLeave(json.decodeFromString(UserLeaveResult.Companion.serializer(), data) as UserLeaveResult)
                else -> {}
            }
        }

        @JvmStatic
        suspend fun sendLocalOffer(session: WebRtcSession) {
            session.sendLocalOffer()
        }
    }
}
