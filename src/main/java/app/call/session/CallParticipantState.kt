/** The app's state of a video chat screen as its participant views read it: who the other side is and how each side answered. */
package app.call.session

import calltypes.CallState
import videochat.VideoChatInterlocutor

interface CallParticipantState {
    /** How this user answered the call or match. */
    val myResponse: CallState

    /** How the other side answered the call or match. */
    val interlocutorResponse: CallState

    /** The other side of the call or match, or null while none is known. */
    fun currentParticipant(): VideoChatInterlocutor?

    /** myResponse, under the name the roulette screen reads. */
    val status: CallState
        get() = myResponse

    /** interlocutorResponse, under the name the roulette screen reads. */
    val peerStatus: CallState
        get() = interlocutorResponse

    /** currentParticipant(), under the name the roulette screen reads. */
    val peer: VideoChatInterlocutor?
        get() = currentParticipant()
}
