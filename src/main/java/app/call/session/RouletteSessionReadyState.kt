/** The app's roulette state once both sides accepted and the server started a session (new_session): the session and its peer-connection state. */
package app.call.session

import app.webrtc.models.ConnectionState
import calltypes.CallState
import videochat.VideoChatInterlocutor
import videochat.VideoSessionInfo

data class RouletteSessionReadyState(
    @JvmField val session: VideoSessionInfo,
    @JvmField val sessionState: ConnectionState,
) : ActiveCallState {
    /** The partner of the running session. */
    val partner: VideoChatInterlocutor get() = session.interlocutor

    // A session only starts after both sides accepted the match.
    override val myResponse: CallState get() = CallState.ACCEPTED
    override val interlocutorResponse: CallState get() = CallState.ACCEPTED

    override fun currentParticipant(): VideoChatInterlocutor? = session.interlocutor
}
