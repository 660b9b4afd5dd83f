/*
 * Serves as one suspend callback for several event flows, choosing its behaviour by kind. Kinds 0
 * and 1 apply a DirectCall to the DialingState of a DirectCallViewModel: kind 0 fills in a pending
 * dial, and kind 1 marks it accepted. Kind 2 handles a rejection, either through the view model's
 * session channel or by updating its state. Any other kind appends a text message to a
 * VideoSessionViewModel. The receiver is cast for the kind, so a receiver of the wrong type throws
 * ClassCastException.
 */
package app.videochat2

import callmodels.DirectCallStatus
import app.video.model.VideoChatTextMessage
import app.call.DirectCall
import app.call.DirectCallRejected
import app.call.DirectCallType
import java.time.Instant
import kotlinx.coroutines.flow.update
import brivivia.lori.chat.feature.videochat.DirectCallViewModel
import brivivia.lori.chat.feature.videochat.video.VideoSessionViewModel
import app.call.session.DialingState

// kind: 0 = call received, 1 = call accepted, 2 = call rejected, otherwise a chat message
class CallEventHandler(private val kind: Int, private val receiver: Any) : suspend (Any?) -> Unit {

    /**
     * Any kind other than 0 reaches the else branch and marks the call accepted.
     */
    fun handleCallEvent(call: DirectCall) {
        when (kind) {
            0 -> {
                val model = receiver as DirectCallViewModel
                val args = model.callArgs
                val type = args.directCallType
                // Kind 0 acts only when the call's direction matches the screen's arguments; an
                // OUTGOING call must also be to the expected interlocutor.
                if (type == call.type) {
                    if (type == DirectCallType.OUTGOING) {
                        val interlocutor = args.interlocutor
                        // The ids are compared as strings; if both sides are null they are equal
                        // and the call is accepted.
                        if (interlocutor?.id != call.interlocutor?.userId?.toString()) {
                            return
                        }
                    }
                    model.callState2.update { state ->
                        if (state is DialingState && state.callId == null) {
                            // e.g. end time 1000 and now 940 gives 60; with timerSeconds 45 the
                            // value below is capped at 45. If the end time has passed, it is
                            // negative.
                            val remaining = (call.endCallTimeUnix - Instant.now().epochSecond).toInt()
                            state.copy(
                                interlocutor = call.interlocutor,
                                costPerMinute = call.costPerMinute.toInt(),
                                timerSeconds = call.timerSeconds,
                                timerFinishTime = call.endCallTimeUnix,
                                remainingSeconds = if (remaining > call.timerSeconds) call.timerSeconds else remaining,
                                callId = call.id,
                            )
                        } else {
                            state
                        }
                    }
                }
            }
            else -> {
                (receiver as DirectCallViewModel).callState2.update { state ->
                    if (state is DialingState && call.id == state.callId) {
                        // Only the dial whose stored callId equals this call's id is marked
                        // accepted.
                        state.copy(interlocutorResponse = DirectCallStatus.ACCEPTED)
                    } else {
                        state
                    }
                }
            }
        }
    }

    override suspend fun invoke(event: Any?) {
        when (kind) {
            0 -> handleCallEvent(event as DirectCall)
            1 -> handleCallEvent(event as DirectCall)
            2 -> {
                val rejected = event as DirectCallRejected
                val model = receiver as DirectCallViewModel
                val args = model.callArgs
                // Rejections for the other call direction are ignored.
                if (args.directCallType == rejected.call.type) {
                    if (!args.isIncoming) {
                        // A non-incoming screen reports the rejection as a one-off event instead
                        // of changing its state.
                        model.sessionChannel.trySend(CallRejectedEvent(rejected.reason))
                    } else {
                        model.callState2.update { state ->
                            if (state is DialingState) {
                                val call = rejected.call
                                // A blank id rejects whatever call is pending
                                if (!call.id.isBlank() && call.id != state.callId) {
                                    // A rejection naming a different call leaves the current dial
                                    // unchanged.
                                    state
                                } else {
                                    state.copy(interlocutorResponse = DirectCallStatus.REJECTED, rejectReason = rejected.reason)
                                }
                            } else {
                                state
                            }
                        }
                    }
                }
            }
            else -> (receiver as VideoSessionViewModel).addMessage(event as VideoChatTextMessage)
        }
    }
}
