/** The app's roulette state while searching: the partner offered by the server (search_pair_need_accept) if any, the screen's waiting state, and each side's answer to the match. */
package app.call.session

import calltypes.CallState
import chatmodels.VideoSessionState
import videochat.VideoChatInterlocutor

data class SearchInterlocutorState(
    @JvmField val interlocutor: VideoChatInterlocutor? = null,
    @JvmField val state: VideoSessionState = VideoSessionState.WAITING,
    override val myResponse: CallState = CallState.WAITING,
    override val interlocutorResponse: CallState = CallState.WAITING,
) : ActiveCallState {
    override fun currentParticipant(): VideoChatInterlocutor? = interlocutor
}
