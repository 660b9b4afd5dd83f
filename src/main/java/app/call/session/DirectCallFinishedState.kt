/** The app's direct-call state after the call's session ended: the other side, the price per minute, and whether the call ended normally (callEnded) rather than being broken off. */
package app.call.session

import calltypes.CallState
import videochat.VideoChatInterlocutor

data class DirectCallFinishedState(
    @JvmField val interlocutor: VideoChatInterlocutor?,
    @JvmField val price: Int?,
    @JvmField val callEnded: Boolean,
) : PricedCallState {
    // The call was answered by both sides before it ended.
    override val myResponse: CallState get() = CallState.ACCEPTED
    override val interlocutorResponse: CallState get() = CallState.ACCEPTED

    override fun getPrice(): Int? = price

    override fun currentParticipant(): VideoChatInterlocutor? = interlocutor
}
