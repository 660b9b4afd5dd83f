/** Adds a remote ICE candidate to a peer connection and suspends until WebRTC reports the outcome, as a Result. */
@file:JvmName("ComposeScreensKt")
@file:JvmMultifileClass

package app.chat.ui

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import org.webrtc.IceCandidate
import org.webrtc.PeerConnection
import signaling.IceAddCallback

suspend fun addIceCandidateAwait(peerConnection: PeerConnection, candidate: IceCandidate): Result<Unit> =
    suspendCoroutine { continuation ->
        // IceAddCallback resumes with Unit or a failure; either is handed on as the Result itself.
        val resumer = object : yf.k_2<Any?> {
            override val context: CoroutineContext get() = continuation.context
            override fun resumeWith(result: Result<Any?>) = continuation.resume(result.map { })
        }
        peerConnection.addIceCandidate(candidate, IceAddCallback(resumer))
    }
