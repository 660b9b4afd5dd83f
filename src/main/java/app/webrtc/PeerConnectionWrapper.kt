/*
 * Wraps one lazily created PeerConnection, acts as its observer and turns SDP callbacks into
 * suspend functions that return Result. Incoming ICE candidates are queued until both the local
 * and the remote description have been set, with a mutex guarding the two flags and the queue.
 * Whichever description succeeds second drains the queue. Observer events with null arguments are
 * dropped, and the rest go to the optional callbacks. Before a description is applied locally or
 * remotely, its lowercase codec names are rewritten to uppercase.
 */
package app.webrtc

import app.chat.ui.addIceCandidateAwait
import app.semaphore.Semaphore
import app.sync.MutexFactory
import kotlin.coroutines.suspendCoroutine
import org.webrtc.AudioTrack
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.RtpReceiver
import org.webrtc.RtpTransceiver
import org.webrtc.SessionDescription
import signaling.SdpObserverAdapter

class PeerConnectionWrapper(
    private val connectionCreator: (PeerConnection.Observer) -> PeerConnection,
    private val constraints: MediaConstraints,
    private val onStreamAdded: ((MediaStream?) -> Unit)?,
    private val onIceCandidateCallback: ((IceCandidate?) -> Unit)?,
    private val onTrackCallback: ((RtpTransceiver?) -> Unit)?,
    private val onStreamRemoved: ((MediaStream) -> Unit)?,
    private val onIceConnectionChanged: ((PeerConnection.IceConnectionState?) -> Unit)?,
) : PeerObserverAdapter() {

    private val mutex: Semaphore = MutexFactory.create()

    /**
     * The connection is built on first access and receives this wrapper as its observer, so no
     * callback can arrive before some method touches peerConnection.
     */
    private val peerConnectionLazy = lazy { connectionCreator.invoke(this) }
    private val peerConnection by peerConnectionLazy

    private var remoteSet: Boolean = false
    private var localSet: Boolean = false
    private val pendingCandidates = ArrayList<IceCandidate>()

    /**
     * Readiness is checked under the mutex, but the candidate is added after the mutex is
     * released. A candidate that arrives before readiness is queued, yet the caller still gets a
     * failure; the queued copy is applied later when the second description is set.
     */
    @JvmName("addIceCandidate")
    suspend fun addIceCandidate(candidate: IceCandidate): Result<Unit> {
        mutex.lock(null)
        val ready = try {
            (remoteSet && localSet).also { if (!it) pendingCandidates.add(candidate) }
        } finally {
            mutex.unlock(null)
        }
        return if (ready) {
            addIceCandidateAwait(peerConnection, candidate)
        } else {
            Result.failure(RuntimeException("RemoteDescription is not set"))
        }
    }

    override fun onAddStream(stream: MediaStream?) {
        if (stream != null) {
            onStreamAdded?.invoke(stream)
        }
    }

    /**
     * Each stream's audio tracks are enabled before the stream is reported through onStreamAdded.
     */
    override fun onAddTrack(receiver: RtpReceiver?, streams: Array<out MediaStream>?) {
        if (streams != null) {
            for (stream in streams) {
                stream.audioTracks?.forEach { it.setEnabled(true) }
                onStreamAdded?.invoke(stream)
            }
        }
    }

    override fun onIceCandidate(candidate: IceCandidate?) {
        if (candidate != null) {
            onIceCandidateCallback?.invoke(candidate)
        }
    }

    override fun onIceConnectionChange(state: PeerConnection.IceConnectionState?) {
        if (state != null) {
            onIceConnectionChanged?.invoke(state)
        }
    }

    override fun onRemoveStream(stream: MediaStream?) {
        if (stream != null) {
            onStreamRemoved?.invoke(stream)
        }
    }

    override fun onTrack(transceiver: RtpTransceiver?) {
        if (transceiver != null) {
            onTrackCallback?.invoke(transceiver)
        }
    }

    /**
     * Suspends until the SdpObserverAdapter that holds the continuation resumes it with the
     * produced description; the constructor's constraints apply to both answers and offers.
     */
    @JvmName("createAnswer2")
    suspend fun createAnswer2(): Result<SessionDescription> = suspendCoroutine { continuation ->
        peerConnection.createAnswer(
            SdpObserverAdapter(0, continuation),
            constraints
        )
    }

    @JvmName("createOffer2")
    suspend fun createOffer2(): Result<SessionDescription> = suspendCoroutine { continuation ->
        peerConnection.createOffer(
            SdpObserverAdapter(0, continuation),
            constraints
        )
    }

    @JvmName("setLocalDescription2")
    suspend fun setLocalDescription2(description: SessionDescription): Result<Unit> {
        // Codec names are normalized here before the description is applied, the same way as for
        // the remote side.
        val normalizedDescription = SessionDescription(
            description.type,
            normalizeCodecNames(description.description)
        )

        val result: Result<Unit> = suspendCoroutine { continuation ->
            peerConnection.setLocalDescription(
                SdpObserverAdapter(1, continuation),
                normalizedDescription
            )
        }

        // On failure localSet stays false and any queued candidates stay queued.
        if (result.isFailure) {
            return result
        }

        mutex.lock(null)
        try {
            localSet = true
            if (remoteSet) {
                // The queue is drained while the mutex is held, so addIceCandidate cannot append
                // during the flush; results of the individual adds are ignored.
                pendingCandidates.forEach { addIceCandidateAwait(peerConnection, it) }
                pendingCandidates.clear()
            }
        } finally {
            mutex.unlock(null)
        }

        return result
    }

    @JvmName("setRemoteDescription")
    suspend fun setRemoteDescription(description: SessionDescription): Result<Unit> {
        val result: Result<Unit> = suspendCoroutine { continuation ->
            peerConnection.setRemoteDescription(
                SdpObserverAdapter(1, continuation),
                SessionDescription(
                    description.type,
                    normalizeCodecNames(description.description)
                )
            )
        }

        // A failed remote description leaves remoteSet false, so later candidates keep being
        // queued.
        if (result.isFailure) {
            return result
        }

        mutex.lock(null)
        try {
            remoteSet = true
            if (localSet) {
                pendingCandidates.forEach { addIceCandidateAwait(peerConnection, it) }
                pendingCandidates.clear()
            }
        } finally {
            mutex.unlock(null)
        }

        return result
    }

    companion object {
        /**
         * Plain substring replacement over the whole SDP text, for example "a=rtpmap:96 vp8/90000"
         * becomes "a=rtpmap:96 VP8/90000"; any other occurrence of these lowercase strings changes
         * too.
         */
        private fun normalizeCodecNames(sdp: String): String {
            return sdp.replace("vp9", "VP9")
                .replace("vp8", "VP8")
                .replace("h264", "H264")
        }
    }
}
