/** The app's direct-call state once the server started the call's video session: the session, its peer-connection state, the price per minute and the call id. */
package app.call.session

import app.webrtc.models.ConnectionState
import calltypes.CallState
import videochat.VideoChatInterlocutor
import videochat.VideoSessionInfo

data class DirectCallReadyState(
    @JvmField val session: VideoSessionInfo,
    @JvmField val sessionState: ConnectionState,
    @JvmField val price: Int?,
    @JvmField val callId: String?,
) : PricedCallState {
    // A session only starts once both sides accepted the call.
    override val myResponse: CallState get() = CallState.ACCEPTED
    override val interlocutorResponse: CallState get() = CallState.ACCEPTED

    override fun getPrice(): Int? = price

    override fun currentParticipant(): VideoChatInterlocutor? = session.interlocutor
}
