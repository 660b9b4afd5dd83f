/**
 * The app's direct-call state while the call rings: the other side, each side's answer, the server's call id
 * once the call exists, its direction, price and timer (timerFinishTime in epoch seconds), whether a match was
 * requested, and why the call was rejected.
 */
package app.call.session

import app.call.DirectCallRejectedReason
import app.call.DirectCallType
import calltypes.CallState
import videochat.VideoChatInterlocutor

data class DialingState(
    @JvmField val interlocutor: VideoChatInterlocutor?,
    override val myResponse: CallState,
    override val interlocutorResponse: CallState,
    @JvmField val callId: String?,
    @JvmField val callType: DirectCallType,
    /** Coins per minute, -1 while the server has not said. */
    @JvmField val costPerMinute: Int,
    @JvmField val timerFinishTime: Long,
    /** Ring time in seconds, -1 while the server has not said. */
    @JvmField val timerSeconds: Int,
    @JvmField val remainingSeconds: Int?,
    @JvmField val isMatchRequested: Boolean,
    @JvmField val rejectReason: DirectCallRejectedReason?,
) : PricedCallState {

    override fun getPrice(): Int? = if (costPerMinute >= 0) costPerMinute else null

    override fun currentParticipant(): VideoChatInterlocutor? = interlocutor

    companion object {
        /** Kotlin's copy with defaults as Java calls it: each set bit of mask (1 interlocutor ... 1024 rejectReason) keeps that field of state. */
        @JvmStatic
        fun copy(
            state: DialingState,
            interlocutor: VideoChatInterlocutor?,
            myResponse: CallState?,
            interlocutorResponse: CallState?,
            callId: String?,
            callType: DirectCallType?,
            costPerMinute: Int,
            timerFinishTime: Long,
            timerSeconds: Int,
            remainingSeconds: Int?,
            isMatchRequested: Boolean,
            rejectReason: DirectCallRejectedReason?,
            mask: Int,
        ): DialingState = DialingState(
            if (mask and 1 != 0) state.interlocutor else interlocutor,
            if (mask and 2 != 0) state.myResponse else myResponse!!,
            if (mask and 4 != 0) state.interlocutorResponse else interlocutorResponse!!,
            if (mask and 8 != 0) state.callId else callId,
            if (mask and 16 != 0) state.callType else callType!!,
            if (mask and 32 != 0) state.costPerMinute else costPerMinute,
            if (mask and 64 != 0) state.timerFinishTime else timerFinishTime,
            if (mask and 128 != 0) state.timerSeconds else timerSeconds,
            if (mask and 256 != 0) state.remainingSeconds else remainingSeconds,
            if (mask and 512 != 0) state.isMatchRequested else isMatchRequested,
            if (mask and 1024 != 0) state.rejectReason else rejectReason,
        )

        /** The same copy in the form the direct-call view model calls it: the call type is not given and always kept (mask bit 16). */
        @JvmStatic
        fun copy(
            state: DialingState,
            interlocutor: VideoChatInterlocutor?,
            myResponse: CallState?,
            interlocutorResponse: CallState?,
            callId: String?,
            costPerMinute: Int,
            timerFinishTime: Long,
            timerSeconds: Int,
            remainingSeconds: Int?,
            isMatchRequested: Boolean,
            rejectReason: DirectCallRejectedReason?,
            mask: Int,
        ): DialingState = copy(
            state, interlocutor, myResponse, interlocutorResponse, callId, null, costPerMinute, timerFinishTime,
            timerSeconds, remainingSeconds, isMatchRequested, rejectReason, mask or 16,
        )
    }
}
