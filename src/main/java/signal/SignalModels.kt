// The video session's signalling models under the names CallbackLambda's ICE kind gives them: the app/webrtc models WebRtcSession sends.
package signal

/** An ICE candidate's fields (sdpMLineIndex as text, sdpMid, sdp). */
typealias IceCandidateBody = app.webrtc.models.IceCandidateInfo

/** The ICE payload that wraps one candidate. */
typealias IceCandidateData = app.webrtc.models.IceCandidatePayload

/** A WEBRTC_SIGNAL body: whom it is for, its type and the encoded payload. */
typealias SignalMessage = app.webrtc.models.PeerSignal

/** The other side of a call, as the ICE kind addresses it. */
interface CallPeer {
    val userId: String
}
